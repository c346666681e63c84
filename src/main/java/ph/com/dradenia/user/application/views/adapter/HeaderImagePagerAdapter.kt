/*
 * Supplies a ViewPager with three pages, each inflated from row_header_image_pager with nothing
 * bound to it. The pager calls instantiateItem to add a page to the container and destroyItem to
 * remove it, and the page view itself is the key object handed back to the pager.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import ph.com.dradenia.user.R

class HeaderImagePagerAdapter(
    context: Context,
    var mImages: IntArray? = null
) : PagerAdapter() {
    var mContext: Context? = null

    /**
     * The count is constant, so the pager shows three pages whatever mImages holds.
     */
    override fun getCount(): Int = 3

    init {
        mContext = context

    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity works here because instantiateItem returns the page view itself as its key.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val mLayoutInflater = LayoutInflater.from(mContext).inflate(R.layout.row_header_image_pager,
            container,
            false)
        val imageView = mLayoutInflater?.findViewById<AppCompatImageView>(R.id.headerImage) as AppCompatImageView
        container.addView(mLayoutInflater)

        return mLayoutInflater
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        container.removeView(`object` as ConstraintLayout)
    }
}
