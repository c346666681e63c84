/*
 * Shows a list of car models as card rows in a RecyclerView built on FooterLoaderAdapter. Each row
 * has a swipeable photo pager with a dot indicator, a price range, a rating, a variant count, a
 * promo label and a badge for recent launches. setData appends models and works out each one's
 * saved flag from savedItemId and login state. setSavedItems, updateData and updateSaveItem later
 * change that flag on the CarModel objects in mItems and redraw through notify calls. Taps and
 * swipes go to four lateinit lambdas, so the host must assign them before any row is clicked,
 * swiped or toggled, or reading them throws.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.MapperHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.PrimaryPhoto
import ph.com.dradenia.user.domain.model.SavedItem

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher

class ListNewCarsAdapter @Inject constructor(private val mContext: Context) : FooterLoaderAdapter<CarModel>(mContext) {

    /**
     * Stored by setData and read again by updateData, so a saved id only counts as saved while
     * logged in.
     */
    private var mIsLoggedIn: Boolean = false
    private var mSavedItems: List<SavedItem>? = null
    private var mTotalCount: Int = 0
    /**
     * Called when the heart is tapped on an unsaved item; that branch leaves isSaved as it is, so
     * the icon changes only when updateData, saveStateItem or updateSaveItem runs later.
     */
    lateinit var onSaveItemClickListener: (carModel: CarModel, position: Int) -> Unit
    /**
     * Gets the saved id, which may be null; by then the row has already been marked unsaved and
     * redrawn.
     */
    lateinit var onDeleteItemClickListener: (savedItemId: Int?, position: Int) -> Unit
    /**
     * Gets the photo page index, not the row position.
     */
    lateinit var onItemSwipeListener: ((CarModel, position: Int) -> Unit)
    lateinit var onItemClickListener: ((CarModel, position: Int) -> Unit)

    /**
     * A model with no id maps to 0, so several such models would share one stable id.
     */
    override fun getCustomItemId(position: Int): Long {
        return mItems.elementAt(position).id?.toLong() ?: 0
    }

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_car_searched_preview, parent, false)
        return SortItemAdapterViewHolder(view)
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows that are not car cards, such as the loading footer, are left as they are.
        val viewHolder = holder as? SortItemAdapterViewHolder ?: return
        // The item comes from adapterPosition, while the callbacks below report the position
        // parameter captured when the row was bound.
        val item = mItems.elementAt(viewHolder.adapterPosition)

        val carMakeLogo = item.carMake?.logo?.standard
        GlideHelper.loadBrand(mContext, carMakeLogo, viewHolder.ivCarMakeLogo)

        viewHolder.ibFavorite.setImageResource(toggleItemSave(item.isSaved))
        // INVISIBLE rather than GONE keeps the label's space, so rows keep the same layout with or
        // without promos.
        viewHolder.labelPromoAvailable.visibility = subPromoAvailableVisibility(item.promoCount ?: 0)

        viewHolder.tvModelName.text = item.nameWithMake.toString()
        viewHolder.tvPrice.text = priceRange(item.minimumPrice ?: 0, item.maximumPrice ?: 0)

        // Null photos give an empty pager instead of a crash.
        val primaryPhotoCustom = item.photos?.map { primaryPhoto -> MapperHelper.ConvertModelTo(primaryPhoto, PrimaryPhoto::class.java) }
                ?: listOf()
        // A new pager adapter is made on every bind, so a recycled row never shows the previous
        // car's photos.
        val primaryPhotoAdapter = ImagePagerAdapter(mContext)

        viewHolder.vpCarModelPhoto.adapter = primaryPhotoAdapter
        primaryPhotoAdapter.onItemClickListener = {
            onItemClickListener.invoke(item, position)
        }
        primaryPhotoAdapter.setItems(primaryPhotoCustom)
        // Keeps every page alive, for example 3 photos gives a limit of 2; ViewPager raises values
        // below 1 (zero or one photo) to its default of 1.
        viewHolder.vpCarModelPhoto.offscreenPageLimit = primaryPhotoCustom.size - 1
        // Recycled holders still carry the previous item's listeners, and without this a swipe
        // would report the old car too; clearing must come before attachToPager so the indicator's
        // own listener is kept.
        viewHolder.vpCarModelPhoto.clearOnPageChangeListeners()
        viewHolder.spIndicator.attachToPager(viewHolder.vpCarModelPhoto, ViewPagerAttacher())


        viewHolder.vpCarModelPhoto.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(pagePosition: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Only a scroll report on page 0 with a NaN offset moves the indicator back to the
                // first dot; normal scrolls are left to the attacher.
                if (pagePosition == 0 && positionOffset.isNaN()) {
                    viewHolder.spIndicator.setCurrentPosition(pagePosition)
                }
            }

            override fun onPageSelected(pagePosition: Int) {
                onItemSwipeListener.invoke(item, pagePosition)
            }

        })

        val rating = item.expertReviewRating?.averageRating ?: 0.0
        // A missing rating becomes 0.0 and hides the container, but the text below is still set.
        if (rating == 0.0) {
            viewHolder.llRatingContainer.visibility = View.INVISIBLE
        } else {
            viewHolder.llRatingContainer.visibility = View.VISIBLE
        }

        viewHolder.rvRating.text = Util.getRating(mContext, rating)

        val variantCount = item.variantCount ?: 0

        // With zero variants the label is hidden, though its text still reads "0" plus the
        // pluralized word.
        viewHolder.tvVariantCount.visibility = subVariantAvailableVisibility(variantCount)
        viewHolder.tvVariantCount.text = "$variantCount ${Util.pluralize(variantCount, "Variant", "Variants")}"
        viewHolder.tvReviews.visibility = View.GONE

        val isNew = getCarStatus(item)
        viewHolder.llStatus.visibility = if (isNew) View.VISIBLE else View.GONE

        // Debounced so a quick double tap does not open the item twice.
        viewHolder.cvRootView.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                onItemClickListener.invoke(item, position)
            }
        })

        viewHolder.ibFavorite.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Saving waits for the host, while unsaving updates the row at once and then
                // reports the deletion.
                if (!item.isSaved) {
                    onSaveItemClickListener.invoke(item, position)
                } else {
                    saveStateItem(item, false, position)
                    onDeleteItemClickListener.invoke(item.savedItemId, position)
                }
            }
        })
    }

    /**
     * Appends rather than replaces. The saved flag is recalculated for every held item, not only
     * new ones, so calling with isLogin false clears all flags. Only the new range is redrawn:
     * with 10 existing items and 5 added, positions 10 to 14.
     */
    fun setData(list: Set<CarModel>?, isLogin: Boolean = false) {
        mIsLoggedIn = isLogin
        val currentSize = mItems.size
        addItems(list ?: mutableSetOf())
        if (mItems.isNotEmpty()) {
            for (carModel in mItems) {
                carModel.isSaved = (carModel.savedItemId != null && mIsLoggedIn)
            }
        }
        notifyItemRangeChanged(currentSize, list?.size ?: 0)
    }

    fun updateData(savedItemId: Int?, position: Int) {
        val carModel = mItems.elementAt(position)
        // A null id or a logged-out state leaves the item unsaved, whatever id is stored.
        carModel.isSaved = savedItemId != null && mIsLoggedIn
        carModel.savedItemId = savedItemId
        notifyItemChanged(position)
    }

    /**
     * Matches saved items to cars by car model id; cars with no match, or all cars when the list
     * is null, lose their saved flag and id.
     */
    fun setSavedItems(savedItems: List<SavedItem>?) {
        this.mSavedItems = savedItems

        if (mItems.size > 0) {
            for (item in mItems) {
                val savedItem = savedItems?.firstOrNull { savedItem -> savedItem.carModel?.id == item.id }

                item.isSaved = savedItem?.id != null
                item.savedItemId = savedItem?.id
            }
        }
        notifyDataSetChanged()
    }

    fun resetAdapter() {
        mItems.clear()
        notifyDataSetChanged()
    }

    private fun getRatings(item: CarModel?): String {
        // Formatted to one decimal place; a missing rating gives "0/5".
        val averageRatings = item?.expertReviewRating?.averageRating?.let { Util.formatDecimalNumber1Decimal(it) } ?: 0
        return "$averageRatings/5"
    }

    private fun getTotalReviews(item: CarModel?): String {
        val totalBuyerReviews = item?.buyerReviewRating?.totalBuyerReviews?.toInt()
        return "($totalBuyerReviews Reviews)"
    }

    private fun getIndicatorValue(position: Int = 0, totalSize: Int): String {
        // Turns a zero-based page into one-based text, for example position 2 of 5 gives "3/5".
        return "${position + 1}/$totalSize"
    }

    private fun priceRange(minimumPrice: Int, maximumPrice: Int): String {
        // For example, (0, 0) gives PRICE_ON_REQUEST, (800000, 800000) one peso amount, and (0,
        // 900000) a range starting at zero.
        return when {
            (minimumPrice == 0 && maximumPrice == 0) -> {
                PRICE_ON_REQUEST
            }
            minimumPrice == maximumPrice -> {
                Util.formatPeso(minimumPrice)
            }
            else -> {
                "${Util.formatPeso(minimumPrice)} - ${Util.formatPeso(maximumPrice)}"
            }
        }
    }

    // A car counts as new when it was launched within the last 60 days
    private fun getCarStatus(item: CarModel?): Boolean {
        // A missing launch date becomes the epoch, so such a car is never badged; the cutoff is
        // the current time at bind minus 60 days.
        val launchDate = Date(item?.launchDate?.time ?: 0)
        val today: Calendar = Calendar.getInstance() // creates calendar
        today.add(Calendar.DAY_OF_YEAR, -60)
        return launchDate.after(today.time)
    }

    private fun subPromoAvailableVisibility(promoCount: Int): Int {
        return if (promoCount > 0) View.VISIBLE else View.INVISIBLE
    }

    private fun subVariantAvailableVisibility(vairiantCount: Int): Int {
        return if (vairiantCount > 0) View.VISIBLE else View.INVISIBLE
    }

    fun resetSaveItem(position: Int, saveState: Boolean) {
        // Any exception, such as an out-of-range position, is swallowed, and then nothing changes
        // or redraws.
        try {
            val carModel = mItems.elementAt(position)
            carModel.isSaved = saveState
            notifyItemChanged(position)
        } catch (e: Exception) {
        }
    }

    /**
     * Sets the flag on the given object, not by position, and still redraws the position when
     * carModel is null.
     */
    fun saveStateItem(carModel: CarModel?, saveState: Boolean, position: Int) {
        carModel?.isSaved = saveState
        notifyItemChanged(position)
    }

    fun saveStateItem(saveState: Boolean, position: Int) {
        val carModel = mItems.elementAt(position)
        carModel.isSaved = saveState
        notifyItemChanged(position)
    }

    fun updateSaveItem(savedItem: SavedItem) {
        // Only the first model with a matching id is updated; a saved item with a null id marks it
        // unsaved.
        val carModel = mItems.firstOrNull { it.id == savedItem.carModel?.id }
        carModel?.let {
            it.isSaved = savedItem.id != null
            it.savedItemId = savedItem.id

            val indexItem = mItems.indexOf(it)
            mItems.toMutableList()[indexItem] = it

            // Redraws only when the model was found in mItems.
            if (indexItem != -1) {
                notifyItemChanged(indexItem)
            }
        }

    }

    private fun toggleItemSave(isSave: Boolean) = if (isSave) R.drawable.ic_saved_item else R.drawable.ic_unsave_item

    /**
     * Looks up the row's views once when the holder is created, so binding does not search the
     * view tree again.
     */
    class SortItemAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvRootView = itemView.findViewById<CardView>(R.id.cvRootView)
        val vpCarModelPhoto = itemView.findViewById<ViewPager>(R.id.vpCarModelPhoto)
        val labelPromoAvailable = itemView.findViewById<TextView>(R.id.labelPromoAvailable)
        val tvModelName = itemView.findViewById<TextView>(R.id.tvModelName)
        val tvPrice = itemView.findViewById<TextView>(R.id.tvPrice)
        val ivCarMakeLogo = itemView.findViewById<ImageView>(R.id.ivCarMakeLogo)
        val rbCarRating = itemView.findViewById<ImageView>(R.id.rbCarRating)
        val llRatingContainer = itemView.findViewById<LinearLayout>(R.id.llRatingContainer)
        val rvRating = itemView.findViewById<TextView>(R.id.rvRating)
        val tvReviews = itemView.findViewById<TextView>(R.id.tvReviews)
        val ibFavorite = itemView.findViewById<ImageView>(R.id.ibFavorite)
        val tvVariantCount = itemView.findViewById<TextView>(R.id.tvVariantCount)
        val spIndicator = itemView.findViewById<ScrollingPagerIndicator>(R.id.spIndicator)
        val llStatus = itemView.findViewById<LinearLayout>(R.id.llStatus)
    }

    companion object {
        /**
         * Shown when both minimum and maximum price are 0 or missing.
         */
        val PRICE_ON_REQUEST = "PRICE ON REQUEST"
    }
}
