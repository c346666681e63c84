/*
 * Shows a list of ArticleReviews as review cards in a RecyclerView, building on
 * BaseWithViewMoreAdapter, which supplies mItems and calls getItemViewHolder, bindCustomViewHolder
 * and getCustomItemId. Each card loads a photo and a brand logo through GlideHelper and shows a
 * title, a star rating with a matching "x/5" text, and an author-and-date line. Taps on the card
 * and on the read-review text are passed to two lambda properties, which the host must assign
 * before any bound row is clicked.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.domain.model.ArticleReviews

class CarReviewsAdapter @Inject constructor(private val mContext: Context) : BaseWithViewMoreAdapter<ArticleReviews>(mContext, TAG, false) {


    /**
     * Both callbacks are lateinit, so a click before they are assigned throws
     * UninitializedPropertyAccessException; the item passed can be null when mItems is null.
     */
    lateinit var onItemClickListener:(item:ArticleReviews?, position:Int)-> Unit
    lateinit var onItemReadReviewClickListener:(item:ArticleReviews?, position:Int)-> Unit
    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CarReviewsViewHolder){
            // The item is read at holder.adapterPosition, and the click handlers below capture
            // that item together with the bind-time position.
            val item = mItems?.elementAt(holder.adapterPosition)
            GlideHelper.loadPhoto(mContext,item?.primaryPhoto?.featured,holder.ivPhoto)
            holder.tvModelName.text = item?.title
            holder.rvRating.text = null
            // A missing rating falls back to 0.0 for both the text and the stars.
            holder.rvRating.text = getRating(item?.averageRating ?: 0.0 )
            holder.rbCarRating.rating = item?.averageRating?.toFloat() ?: 0.0f
            val dateString = item?.publicationDate.orEmpty()
            // If conversion yields null, publicationDate is null and the template below prints the
            // word null after "on".
            val publicationDate = Util.convertStringToDate(dateString)?.let { date->  Util.convertDateToString("MMM dd, yyyy",date) }
            val authorName = item?.author?.name.orEmpty()
            holder.tvAuthor.text = "$authorName on $publicationDate"
            GlideHelper.loadBrand(
                mContext,
                item?.carMake?.logo?.original,
                holder.ivDealerLogo
            )
            // New listeners replace the old ones on every bind, so a recycled card never reports
            // the item it showed before.
            holder.cvRootView.setOnClickListener(object :DebouncedOnClickListener(){
                override fun onDebouncedClick(v: View?) {
                    onItemClickListener.invoke(item, position)
                }
            })
            holder.tvReadReview.setOnClickListener(object :DebouncedOnClickListener(){
                override fun onDebouncedClick(v: View?) {
                    onItemReadReviewClickListener.invoke(item, position)
                }
            })
        }
    }

    /**
     * Colours only the formatted number: if the rating formats as "4.5", the result is "4.5/5"
     * with just "4.5" orange. The span ends exclusive, so the "/5" appended after it keeps the
     * default colour.
     */
    private fun getRating(rating: Double): SpannableStringBuilder {
        val spanFormat = SpannableStringBuilder()
        val baseColor = ContextCompat.getColor(mContext,R.color.colorOrangeFF8)
        val spannableColor = ForegroundColorSpan(baseColor)
        val start = spanFormat.length
        spanFormat.append(Util.formatDecimalNumber1Decimal(rating))
        spanFormat.setSpan(spannableColor,start,spanFormat.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanFormat.append("/5")
        return spanFormat
    }

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_car_reviews_preview, parent,false)
        return CarReviewsViewHolder(view)
    }

    override fun getCustomItemId(position: Int): Long {
       // The ID is the position, so position 3 always has ID 3 whichever item sits there.
       return position.toLong()
    }

    class CarReviewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPhoto: AppCompatImageView = itemView.findViewById(R.id.ivPhoto)
        val tvModelName: TextView = itemView.findViewById(R.id.tvModelName)
        val rbCarRating: RatingBar = itemView.findViewById(R.id.rbCarRating)
        val rvRating: TextView = itemView.findViewById(R.id.rvRating)
        val tvReadReview: TextView = itemView.findViewById(R.id.tvReadReview)
        val cvRootView: CardView = itemView.findViewById(R.id.cvRootView)
        val ivDealerLogo:ImageView = itemView.findViewById(R.id.ivDealerLogo)
        val tvAuthor:TextView = itemView.findViewById(R.id.tvAuthor)
    }

    companion object{
        /**
         * Passed to the base constructor as its tag.
         */
        val TAG = "new car reviews"
    }
}
