/*
 * Shows car make deals as RecyclerView rows, each with a swipeable photo pager and page indicator,
 * a brand logo, a bold days-left count, an optional coloured badge and a save toggle. Deal data
 * enters through setData, and saved state through setSavedItems, updateSaveItem and updateData;
 * each sets a deal's isSaved and savedItemId and then asks for a redraw. Binding reads only those
 * fields. User actions leave through four lambda listeners that the host must assign. Save results
 * can be written back through updateData, saveStateItem or resetSaveItem.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.MapperHelper
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.CarMakeDeals
import ph.com.dradenia.user.domain.model.PrimaryPhoto
import ph.com.dradenia.user.domain.model.SavedItem

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher

class SearchPromoAdapter @Inject constructor(private val mContext: Context) :
    FooterLoaderAdapter<CarMakeDeals>(mContext, true) {

    /**
     * Holds the latest list given to setSavedItems, including null.
     */
    private var mSavedItems: List<SavedItem>? = null
    /**
     * Set by setData and required, together with a non-null savedItemId, before setData or
     * updateData mark a deal as saved.
     */
    private var mIsLoggedIn: Boolean = false
    /**
     * These lateinit lambdas must be assigned before the first row binds or is tapped, because
     * reading an unassigned one throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: (item: CarMakeDeals, position: Int) -> Unit
    lateinit var onItemSwipeListener: (item: CarMakeDeals, position: Int) -> Unit
    lateinit var onSaveItemClickListener: (item: CarMakeDeals, position: Int) -> Unit
    lateinit var onDeleteItemClickListener: (savedItemId: Int?, position: Int) -> Unit
    /**
     * @param isLogin when false, every item is shown as not saved
     * */
    fun setData(list: Set<CarMakeDeals>?, isLogin: Boolean = false) {
        mIsLoggedIn = isLogin
        // A null list is passed on as an empty set, so addItems never receives null.
        val newDeals = list ?: setOf()
        addItems(newDeals)

        if (mItems.isNotEmpty()) {
            mItems.forEach { item ->
                item.isSaved = item.savedItemId != null && mIsLoggedIn
                notifyDataSetChanged()
            }
        }
        notifyDataSetChanged()
    }

    override fun getCustomItemId(position: Int): Long {
        // A deal with a null id gets the stable id 0.
        return mItems.elementAt(position).id?.toLong() ?: 0
    }

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.row_promo_searched_preview, parent, false)
        return SearchPromoAdapterHolder(view)
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchPromoAdapterHolder) {
            // The item is looked up by the holder's layout position, but the listeners below
            // capture the bind position.
            val item = mItems.elementAt(holder.layoutPosition)
            GlideHelper.loadBrand(
                mContext,
                item.providerLogo?.standard
                    ?: item.carMake?.logo?.standard,
                holder.ivCarMakeLogo
            )
            holder.ibFavorite.setImageResource(android.R.color.transparent)
            holder.ibFavorite.setImageResource(toggleItemSave(item.isSaved))
            holder.tvModelName.text = item.cardTitle

            val imagePagerAdapter = ImagePagerAdapter(mContext)
            // Taps on a photo report the same item click as a tap on the card.
            imagePagerAdapter.onItemClickListener = {
                onItemClickListener(item, position)
            }

            holder.vpCarPromoPhoto.adapter = imagePagerAdapter
            val itemPhotos = item.photos
                ?.map { it ->
                    MapperHelper.ConvertModelTo(
                        it,
                        PrimaryPhoto::class.java
                    ) as PrimaryPhoto
                }
                ?: emptyList()
            imagePagerAdapter.setItems(itemPhotos)
            // Keeps the other pages attached, so three photos give a limit of 2.
            holder.vpCarPromoPhoto.offscreenPageLimit = itemPhotos.size - 1
            holder.vpCarPromoPhoto.clearOnPageChangeListeners()
            holder.spIndicator.attachToPager(holder.vpCarPromoPhoto, ViewPagerAttacher())
            holder.tvDaysLeft.text = getDaysLeft(item.daysLeft ?: 0)
            // Listeners are cleared on every bind before the indicator and this listener are added,
            // so a recycled holder reports page changes only to its current item.
            holder.vpCarPromoPhoto.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // The indicator is reset to the first page only when the pager reports page 0
                    // with an offset that is not a number.
                    if (position == 0 && positionOffset.isNaN()) {
                        ((holder) as SearchPromoAdapterHolder).spIndicator.setCurrentPosition(
                            position
                        )
                    }
                }

                override fun onPageSelected(position: Int) {
                    // Each page the user lands on is reported with the page index, not the row
                    // position.
                    onItemSwipeListener(item, position)
                }

                override fun onPageScrollStateChanged(state: Int) {}

            })

            holder.cvRootView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View?) {
                    onItemClickListener(item, position)
                }

            })
            // With no text the dealer label is cleared, so a reused row does not keep its previous
            // item's label.
            holder.tvDealer.text = item.locationAvailabilityText
            holder.ibFavorite.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // Saving leaves the icon unchanged until the host writes the result back.
                    // Unsaving shows the row as unsaved at once and then hands the old saved id to
                    // the delete listener.
                    if (!item.isSaved) onSaveItemClickListener(item, position)
                    else {
                        saveStateItem(item, false, position)
                        onDeleteItemClickListener(item.savedItemId, position)
                    }

                }

            })
            val badge = item.badge ?: ""
            if (badge != "") {
                holder.llTag.visibility = View.VISIBLE
                holder.tvTag.text = badge
                // Badge texts are matched exactly; any other non-empty badge is shown without
                // setting a tint.
                if (badge == "Featured Promo") {
                    holder.llTag.backgroundTintList =
                        mContext.getColorStateList(R.color.green09C)
                } else if (badge == "Clearance Sale") {
                    holder.llTag.backgroundTintList =
                        mContext.getColorStateList(R.color.orangeFF8)
                }
            } else {
                // INVISIBLE rather than GONE keeps the tag's space, so row layout does not shift
                // between items with and without a badge.
                holder.llTag.visibility = View.INVISIBLE
            }

        }
    }

    /**
     * Stores the id returned by a save or delete. A null id, or a logged-out user, leaves the row
     * unsaved, and only that row is redrawn.
     */
    fun updateData(savedItemId: Int?, position: Int) {
        with(mItems.elementAt(position)) {
            this.isSaved = savedItemId != null && mIsLoggedIn
            this.savedItemId = savedItemId

            notifyItemChanged(position)
        }
    }

    fun setSavedItems(list: List<SavedItem>?) {
        // The list is kept as given, so null stays null.
        mSavedItems = list?.let { items ->
            items
        }
        if (mItems.size > 0) {
            // Saved items are matched to deals by car model id
            mItems.forEach { item ->
                list?.find { savedItem ->
                    savedItem.carModel?.id == item.id
                }.let {
                    // A deal with no matching saved item, or a null list, is reset to unsaved with
                    // a null saved id. This path does not check mIsLoggedIn.
                    item.isSaved = it?.id != null
                    item.savedItemId = it?.id
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Turns a zero-based page into a one-based label, so page 0 of 5 gives "1/5".
     */
    private fun getIndicatorValue(position: Int = 0, totalSize: Int): String {
        return "${position + 1}/${totalSize}"
    }

    companion object {
        val PRICE_ON_REQUEST = "PRICE ON REQUEST"
    }

    fun resetSaveItem(position: Int, saveState: Boolean) {
        // A position outside the items throws inside the try and is ignored, so nothing is
        // redrawn.
        try {
            mItems.elementAt(position).isSaved = saveState
            notifyItemChanged(position)
        } catch (e: Exception) {

        }

    }

    /**
     * Changes the passed object rather than looking it up, and still redraws the position when the
     * item is null.
     */
    fun saveStateItem(item: CarMakeDeals?, saveState: Boolean, position: Int) {

        item?.isSaved = saveState
        notifyItemChanged(position)
    }

    /**
     * Looks the deal up by position, so a position outside the items throws.
     */
    fun saveStateItem(saveState: Boolean, position: Int) {
        mItems.elementAt(position).isSaved = saveState
        notifyItemChanged(position)
    }

    /**
     * Builds a location label: none gives "Location not available", one gives that name, and
     * ["A","B"] gives "A & B". ["A","B","C"] gives "A & 2 Other Locations".
     */
    private fun getLocationLabel(locations: List<String>?): String {
        var str = ""
        val locationCount = locations?.size ?: 0
        when {
            locationCount == 0 -> {
                return "Location not available"
            }
            locationCount == 1 -> {
                str += locations?.first()
                return str
            }
            locationCount == 2 -> {
                str += (locations?.first() + " & " + locations?.get(1))
                return str
            }
            else -> {
                str += locations?.first() + " & " + (locationCount - 1) + " Other Locations"
                return str
            }
        }
    }

    /**
     * Only the number and its trailing space are bold. Exactly 1 takes the singular string, and
     * every other value, including the 0 used for a null count, takes the plural.
     */
    private fun getDaysLeft(daysLeft: Int): SpannableStringBuilder {
        return if (daysLeft == 1) SpannableStringBuilder().append(
            "$daysLeft ",
            StyleSpan(Typeface.BOLD),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        ).append(mContext.getString(R.string.label_day_left))
        else SpannableStringBuilder().append(
            "$daysLeft ",
            StyleSpan(Typeface.BOLD),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        ).append(mContext.getString(R.string.label_days_left))

    }

    fun updateSaveItem(savedItem: SavedItem) {
        // The deal is matched by the saved item's deal id, while setSavedItems matches by car
        // model id. With no match, nothing changes or redraws.
        val carWithNewData = mItems.find { car -> car.id == savedItem.deal?.id }
        carWithNewData?.let {
            it.isSaved = savedItem.id != null
            it.savedItemId = savedItem.id
            val indexOf = mItems.indexOf(it)
            mItems.toMutableList()[indexOf] = it
            if (indexOf != -1) notifyItemChanged(indexOf)
        }
    }

    /**
     * Picks the filled icon for saved deals and the outline icon otherwise.
     */
    private fun toggleItemSave(isSave: Boolean): Int {
        return if (isSave) R.drawable.ic_saved_item
        else R.drawable.ic_unsave_item
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding a reused row does no
     * view searches.
     */
    class SearchPromoAdapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val cvRootView: CardView = itemView.findViewById(R.id.cvRootView)
        val vpCarPromoPhoto: ViewPager = itemView.findViewById(R.id.vpCarPromoPhoto)
        val tvModelName: TextView = itemView.findViewById(R.id.tvModelName)
        val tvDaysLeft: TextView = itemView.findViewById(R.id.tvDaysLeft)
        val ivCarMakeLogo: ImageView = itemView.findViewById(R.id.ivCarMakeLogo)
        val tvDealer: TextView = itemView.findViewById(R.id.tvDealer)
        val ibFavorite: ImageView = itemView.findViewById(R.id.ibFavorite)
        val llTag: LinearLayout = itemView.findViewById(R.id.llTag)
        val tvTag: TextView = itemView.findViewById(R.id.tvTag)
        val spIndicator: ScrollingPagerIndicator = itemView.findViewById(R.id.spIndicator)
    }

}
