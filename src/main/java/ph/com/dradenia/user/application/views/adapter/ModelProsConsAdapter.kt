/*
 * Binds a fixed list of rating rows to a RecyclerView, one per entry of the pros_cons_labels
 * string array, each showing the label, a progress bar and a bracketed score from the
 * ExpertReviewRating given to setReviewRating. Each row's score is picked by matching its label
 * text against the companion constants, so the resource and those constants must agree. Until a
 * rating is set, every row shows 0.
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
import ph.com.dradenia.user.domain.model.ExpertReviewRating

class ModelProsConsAdapter @Inject constructor(
        private val mContext: Context) : RecyclerView.Adapter<ModelProsConsAdapter.ProsConsAdapterViewHolder>() {
    /**
     * Stays null until setReviewRating is called, and setRatings turns each lookup on null into
     * 0.0.
     */
    private var mExpertReviewRating: ExpertReviewRating? = null
    private val mLabels: Array<String> = mContext.resources.getStringArray(R.array.pros_cons_labels)
    private val mSubLabels: Array<String> = mContext.resources.getStringArray(R.array.pros_cons_sub_labels)
    lateinit var onItemClickListener: (CarModel, Int) -> Unit
    var mItems: Set<CarModel>?
    fun setReviewRating(ratings: ExpertReviewRating) {
        // Every row reads from this one object, so replacing it redraws all rows.
        mExpertReviewRating = ratings
        notifyDataSetChanged()
    }

    init {
        mItems = LinkedHashSet()
    }

    fun setData(list: Set<CarModel>?) {
        mItems = list
        notifyDataSetChanged()
    }

    /**
     * The row count follows the label array, not mItems, so the list length comes from resources
     * whatever setData receives.
     */
    override fun getItemCount(): Int {
        return mLabels.size
    }

    override fun onBindViewHolder(holder: ProsConsAdapterViewHolder, position: Int) {
        holder.tvTitle.text = mLabels[position]

        val ratings: Double = setRatings(position)

        // Ratings are out of 5, scaled onto a 250-step progress bar
        holder.pbPerformanceProgress.max = 250
        // For example, a rating of 3.7 gives 185 of 250, and 3.75 gives 187.5, which toInt
        // truncates to 187.
        holder.pbPerformanceProgress.progress = (ratings * 50).toInt()
        holder.tvPerformanceRating.text = " (${getRating(ratings)})"
    }

    /**
     * Picks a rating field by the row label's text. A label that matches no constant, such as a
     * translated string, falls back to the average rating.
     */
    private fun setRatings(position: Int): Double {
        return when (mLabels[position]) {
            AVERAGE_RATING -> mExpertReviewRating?.averageRating ?: 0.0
            PERFORMANCE -> mExpertReviewRating?.performance ?: 0.0
            RIDE_COMFORT -> mExpertReviewRating?.rideComfort ?: 0.0
            USABILITY -> mExpertReviewRating?.usability ?: 0.0
            DESIGN -> mExpertReviewRating?.design ?: 0.0
            VALUE_FOR_MONEY -> mExpertReviewRating?.valueForMoney ?: 0.0
            SAFETY_AND_TECHNOLOGY -> mExpertReviewRating?.safetyAndTechnology ?: 0.0
            else -> mExpertReviewRating?.averageRating ?: 0.0
        }
    }

    /**
     * Appends "/5" to the rating as formatted by Util, and onBindViewHolder wraps the result in
     * brackets.
     */
    private fun getRating(rating: Double): SpannableStringBuilder {
        return SpannableStringBuilder()
                .append(Util.formatDecimalNumber1Decimal(rating))
                .append("/5")
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProsConsAdapterViewHolder {
        // Passes attachToRoot as false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_model_pros_cons_layout, parent, false)
        return ProsConsAdapterViewHolder(view)
    }

    class ProsConsAdapterViewHolder(
            itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvPerformance)
        val tvPerformanceRating: TextView = itemView.findViewById(R.id.tvPerformanceRating)
        val pbPerformanceProgress: ProgressBar = itemView.findViewById(R.id.pbPerformanceProgress)
    }

    /**
     * These strings must equal the pros_cons_labels entries exactly, because the when in
     * setRatings compares them with equals.
     */
    companion object {
        const val AVERAGE_RATING = "Average Rating"
        const val PERFORMANCE = "Performance"
        const val RIDE_COMFORT = "Ride Comfort"
        const val USABILITY = "Usability"
        const val DESIGN = "Design"
        const val VALUE_FOR_MONEY = "Value for Money"
        const val SAFETY_AND_TECHNOLOGY = "Safety and Technology"
    }
}
