/*
 * Shows a set of quotes as a scrolling list, one row per quote, with the logo image loaded through
 * GlideHelper and the quote text, author and designation filled into text views. Callers hand over
 * a whole new set through setData, which replaces the stored set and redraws every row; a null set
 * leaves the list empty.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.domain.model.Quotes

class BlogQuotesAdapter @Inject constructor(
    private val mContext: Context
) : RecyclerView.Adapter<BlogQuotesAdapter.BlogQuotesAdapterViewHolder>() {

    /**
     * Stays null until setData is called, so item count and binding both read it null-safely.
     */
    var mItems: Set<Quotes>? = null

    fun setData(list: Set<Quotes>?) {
        mItems = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mItems?.size ?: 0

    override fun onBindViewHolder(holder: BlogQuotesAdapterViewHolder, position: Int) {
        // elementAt walks the set from its start on each bind, so row order follows the set's
        // iteration order; a missing quote or field sets the text to null.
        val quotes = mItems?.elementAt(position)
        val logo = quotes?.logo?.original
        // The logo URL may be null and is passed to GlideHelper unchanged.
        GlideHelper.loadBlogQuotesImage(mContext, logo, holder.ivDealerLogo)

        holder.tvBlogHeader.text = quotes?.content
        holder.tvAuthor.text = quotes?.author
        holder.tvAuthorPosition.text = quotes?.designation
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogQuotesAdapterViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.row_blog_post, parent, false)
        return BlogQuotesAdapterViewHolder(view)
    }

    /**
     * Looks up each row view once when the holder is created, so binding does not search the
     * layout again.
     */
    class BlogQuotesAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvBlogHeader: TextView = itemView.findViewById(R.id.tvBlogHeader)
        val tvAuthor: TextView = itemView.findViewById(R.id.tvAuthor)
        val tvAuthorPosition: TextView = itemView.findViewById(R.id.tvAuthorPosition)
        val llBlogPost: LinearLayout = itemView.findViewById(R.id.llBlogPost)
        val ivDealerLogo: ImageView = itemView.findViewById(R.id.ivDealerLogo)
    }

    companion object {
        val TAG = "blog post"
    }
}
