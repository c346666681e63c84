/*
 * Shows one row per item of the pros_cons_labels string array, each with a label, a sub-label, a
 * progress bar and an "x/5" score taken from an ExpertReviewRating. setReviewRating stores the
 * rating and rebinds every row. Each row finds its score by matching its label text against the
 * companion constants, and shows 0 until a rating is set.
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

class ExpertRatingsAdapter @Inject
constructor(private val mContext: Context) : RecyclerView.Adapter<ExpertRatingsAdapter.ProsConsAdapterViewHolder>() {

    // These must equal the label array items exactly, because setRatings compares them by string
    // equality; a label that matches none falls to averageRating.
    companion object {
        const val PERFORMANCE = "Performance"
        const val RIDE_COMFORT = "Ride Comfort"
        const val SAFETY_AND_TECHNOLOGY = "Safety and Technology"
        const val USABILITY = "Usability"
        const val DESIGN = "Design"
        const val VALUE_FOR_MONEY = "Value for Money"
        const val AVERAGE_RATING = "Average Rating"
    }

    private val mLabels = mContext.resources.getStringArray(R.array.pros_cons_labels)
    // This is read at the same position as mLabels, so it needs at least as many items as the
    // label array or binding throws out of bounds.
    private val mSubLabels = mContext.resources.getStringArray(R.array.pros_cons_sub_labels)
    private var mExpertReviewRating: ExpertReviewRating? = null
    var mItems: Set<CarModel>? = LinkedHashSet()
    lateinit var onItemClickListener: (CarModel, Int) -> Unit
    fun setReviewRating(ratings: ExpertReviewRating) {
        this.mExpertReviewRating = ratings
        notifyDataSetChanged()
    }

    fun setData(list: Set<CarModel>?) {
        mItems = list
        notifyDataSetChanged()
    }

    // The row count follows the label resource alone, so rows appear before any rating or car data
    // arrives.
    override fun getItemCount() = mLabels.size

    override fun onBindViewHolder(holder: ProsConsAdapterViewHolder, position: Int) {
        holder.tvTitle.text = mLabels[position]
        holder.tvSubTitle.text = mSubLabels[position]
        val rating = setRatings(position)
        // Ratings are out of 5, so the bar spans 5 * 50
        holder.pbPerformanceProgress.max = 250
        // For example, a rating of 3.6 gives 180 of 250, a bar 72% full; toInt drops any fraction.
        holder.pbPerformanceProgress.progress = ((rating * 50)).toInt()
        holder.tvPerformanceRating.text = getRating(rating)
    }

    // Returns 0.0 for any row while no rating is set, or when the matched field is null.
    private fun setRatings(position: Int): Double {
        return when (mLabels[position]) {
            PERFORMANCE -> mExpertReviewRating?.performance ?: 0.0
            RIDE_COMFORT -> mExpertReviewRating?.rideComfort ?: 0.0
            SAFETY_AND_TECHNOLOGY -> mExpertReviewRating?.safetyAndTechnology ?: 0.0
            USABILITY -> mExpertReviewRating?.usability ?: 0.0
            DESIGN -> mExpertReviewRating?.design ?: 0.0
            VALUE_FOR_MONEY -> mExpertReviewRating?.valueForMoney ?: 0.0
            else -> mExpertReviewRating?.averageRating ?: 0.0
        }
    }

    // Appends "/5" to the text Util returns for the score.
    private fun getRating(rating: Double) = SpannableStringBuilder().append(Util.formatDecimalNumber1Decimal(rating))
            .append("/5")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProsConsAdapterViewHolder {
        // Passing the parent with attachToRoot false keeps the layout params while leaving it to
        // RecyclerView to attach the row.
        return ProsConsAdapterViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_pros_cons_layout, parent, false))
    }

    class ProsConsAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvPerformance)
        val tvPerformanceRating: TextView = itemView.findViewById(R.id.tvPerformanceRating)
        val tvSubTitle: TextView = itemView.findViewById(R.id.tvPerformanceDesc)
        val pbPerformanceProgress: ProgressBar = itemView.findViewById(R.id.pbPerformanceProgress)
    }

}
