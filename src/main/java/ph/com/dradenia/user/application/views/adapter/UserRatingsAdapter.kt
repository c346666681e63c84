/*
 * Shows a fixed list of rating rows whose titles come from a string-array resource and whose
 * values come from one OverAllRatings object. Each row's title is matched against the companion
 * constants to pick the rating field. The value is shown twice: as a progress bar and as text out
 * of 5. Calling setReviewRating replaces the ratings and redraws every row; setData stores the
 * items but does not change which rows appear.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.OverAllRatings

class UserRatingsAdapter @Inject constructor(private val mContext:Context) :
    RecyclerView.Adapter<UserRatingsAdapter.ProsConsAdapterViewHolder>() {

    /**
     * Null until setReviewRating is called, and while it is null every row shows 0.0.
     */
    private var mUserReviewRating: OverAllRatings?=null

   lateinit var onItemClickListener: (carModel: CarModel?, position: Int) -> Unit
    private lateinit var mLabels:Array<(String)>
    var mItems: MutableSet<CarModel>? = mutableSetOf()

    init {
        // Read once at construction, so the row count and row order follow this array; titles must
        // equal the companion constants exactly to select the right field.
        mLabels = mContext.resources.getStringArray(R.array.labels_user_reviews)
    }

    fun setReviewRating(ratings: OverAllRatings?) {
        mUserReviewRating = ratings
        notifyDataSetChanged()
    }

    fun setData(list: MutableSet<CarModel>?) {
        mItems = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The count depends only on the label array, not on the ratings or mItems.
        return mLabels.size
    }

    override fun onBindViewHolder(holder: ProsConsAdapterViewHolder, position: Int) {
        holder.tvTitle.text = mLabels[position]
        holder.tvSubTitle.visibility = View.GONE
        val rating = setRatings(position)
        // The max is 250, which is 5 × 50, so a full 5.0 fills the bar; 3.45 gives 172.5, which
        // toInt truncates to 172.
        holder.pbPerformanceProgress.max = 250
        holder.pbPerformanceProgress.progress = (50*rating).toInt()
        holder.tvPerformanceRating.text = getRating(rating)

    }

    /**
     * Any title that matches none of the five checked constants, including INTERIOR_SPACE, falls
     * to the interior space rating; null ratings or a null field give 0.0.
     */
    private fun setRatings(position: Int): Double {
        return when(mLabels[position]){
            COMFORT->mUserReviewRating?.comfortOverallRating?:0.0
            STYLES_LOOKS->mUserReviewRating?.styleAndLooksOverallRating?:0.0
            INTERIOR_FEATURES->mUserReviewRating?.interiorFeaturesOverallRating?:0.0
            FUEL_ECONOMY->mUserReviewRating?.fuelEconomyOverallRating?:0.0
            DRIVING_PERFORMANCE->mUserReviewRating?.drivingPerformanceOverallRating?:0.0
            else->mUserReviewRating?.interiorSpaceOverallRating?:0.0
        }
    }

    /**
     * Appends "/5" to the value as formatted by Util.
     */
    private fun getRating(rating: Double): SpannableStringBuilder {
        val spannableRating = SpannableStringBuilder()
            .append(Util.formatDecimalNumber1Decimal(rating))
            .append("/5")

        return spannableRating
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProsConsAdapterViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.row_pros_cons_layout, parent, false)
        return UserRatingsAdapter.ProsConsAdapterViewHolder(view)
    }

    class ProsConsAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tvPerformance)
        val tvPerformanceRating = itemView.findViewById<TextView>(R.id.tvPerformanceRating)
        val tvSubTitle = itemView.findViewById<TextView>(R.id.tvPerformanceDesc)
        val pbPerformanceProgress = itemView.findViewById<ProgressBar>(R.id.pbPerformanceProgress)

    }

    /**
     * These strings must match the entries of labels_user_reviews character for character.
     */
    companion object{
        const val COMFORT = "Comfort"
        const val STYLES_LOOKS = "Styles & looks"
        const val INTERIOR_FEATURES = "Interior features"
        const val FUEL_ECONOMY = "Fuel Economy"
        const val DRIVING_PERFORMANCE = "Driving Performance"
        const val INTERIOR_SPACE = "Interior space"

    }
}
