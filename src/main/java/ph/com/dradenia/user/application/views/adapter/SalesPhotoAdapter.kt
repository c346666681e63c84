/*
 * Pages through sales photos in a ViewPager, inflating one image view per page and loading each
 * photo's gallery value through GlideHelper. setItems replaces the list and refreshes. An empty
 * list still yields one page, loaded with an empty source. getItemPosition returns POSITION_NONE,
 * so every refresh makes the pager rebuild its pages instead of keeping old views.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.domain.model.SalesPhoto

class SalesPhotoAdapter(context: Context, images: IntArray? = null) : PagerAdapter() {

    var mContext: Context = context
    var mImages: IntArray? = null

    private var mUrlString: MutableList<SalesPhoto> = mutableListOf()

    override fun getCount(): Int {
        // Reports one page for an empty list so the pager still shows a placeholder image.
        return if (mUrlString.size == 0) 1 else mUrlString.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    fun setItems(urlString: MutableList<SalesPhoto>?) {

        mUrlString.clear()
        // A null argument becomes an empty list; the caller's list object itself is not kept.
        mUrlString.addAll(urlString.orEmpty())
        notifyDataSetChanged()

    }

    /**
     * Because of POSITION_NONE, this reloads every page without changing the list.
     */
    fun notifyItems() {
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_header_image_pager, container, false)
        val imageView: ImageView = view.findViewById(R.id.headerImage)

        if (mUrlString.size != 0) {
            val photo = mUrlString[position]
            GlideHelper.loadPhoto(mContext, photo.gallery, imageView)
        } else
            GlideHelper.loadPhoto(mContext, "", imageView)

        // The inflated view is both added to the container and returned as the page key, which
        // isViewFromObject matches by identity.
        container.addView(view)

        return view
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ConstraintLayout)
    }

    private fun getIndicatorValue(position: Int = 0, totalSize: Int): String {
        return "${position + 1}/$totalSize"
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
