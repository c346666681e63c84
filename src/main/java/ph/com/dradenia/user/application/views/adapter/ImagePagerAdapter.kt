/*
 * Pages through PrimaryPhoto entries in a ViewPager, loading each entry's original image through
 * GlideHelper. When there are no entries, it shows one placeholder page instead. setItems replaces
 * the list and notifies the pager. Because getItemPosition returns POSITION_NONE, each notify
 * rebuilds every page instead of keeping existing ones. A tap on the image calls
 * onItemClickListener if it has been assigned.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.domain.model.PrimaryPhoto

class ImagePagerAdapter(
    context: Context,
    images: IntArray? = null,
) : PagerAdapter() {
    var mImages: IntArray? = null
    var mContext: Context? = context
    /**
     * This list belongs to the adapter: setItems copies elements into it, so later changes to the
     * caller's list do not show until setItems runs again.
     */
    private var mUrlString: MutableList<PrimaryPhoto> = mutableListOf()
    lateinit var onItemClickListener: () -> Unit

    fun setItems(urlString: List<PrimaryPhoto>?) {
        mUrlString.clear()
        // A null argument is treated as an empty list, which leaves only the placeholder page.
        mUrlString.addAll(urlString.orEmpty())
        notifyDataSetChanged()
    }

    /**
     * Rebuilds all pages without touching the list, because of POSITION_NONE below.
     */
    fun notifyItems() {
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // For example, zero photos give one page for the placeholder, and four photos give four
        // pages.
        return if (mUrlString.size == 0)
            1
        else
            mUrlString.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mLayoutInflater = LayoutInflater.from(mContext).inflate(
                R.layout.row_header_image_pager, container,
                false)

        val imageView = mLayoutInflater?.findViewById<ImageView>(R.id.headerImage) as ImageView
        // This is the same emptiness test as getCount, so with photos the position stays within 0
        // until size minus one.
        if (mUrlString.size != 0) {
            val primaryPhoto = mUrlString[position]
            GlideHelper.loadPhoto(mContext, primaryPhoto.original, imageView)
        } else {
            GlideHelper.loadPhoto(mContext, R.drawable.ic_placeholder_wrapper, imageView)
        }
        imageView.setOnClickListener {
            try {
                onItemClickListener.invoke()
            } catch (e: UninitializedPropertyAccessException) {
                // Do nothing
            }
        }
        container.addView(mLayoutInflater)
        return mLayoutInflater
    }

    private fun getIndicatorValue(position: Int = 0, carPhotosSize: Int): String {
        // Builds a one-based counter: position 2 of 5 photos gives "3/5".
        return "${position + 1}/$carPhotosSize"
    }

    /**
     * Removes the page view added by instantiateItem from the container.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    // Forces every page to be recreated on notifyDataSetChanged
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
