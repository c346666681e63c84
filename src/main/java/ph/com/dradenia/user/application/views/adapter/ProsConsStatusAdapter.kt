/*
 * Lists pros or cons strings, each beside a thumbs-up or thumbs-down icon picked by one like flag
 * shared by the whole list. setData replaces the list and the flag together and redraws every row.
 * getItemCount counts a null list as zero. Binding sets each row's text from the list and its icon
 * from the flag, so all rows show the same icon.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.domain.model.CarModel

class ProsConsStatusAdapter @Inject constructor(private val mContext: Context) :
    RecyclerView.Adapter<ProsConsStatusAdapter.ProsConsStatusAdapterViewHolder>() {

    var mItems : List<String>? = ArrayList()
    lateinit var onItemClickListener: ((CarModel, Int) -> Unit)
    var mIsLikeStatus = false

    /**
     * Both the list and the flag are replaced before the refresh, so no row is bound with a new
     * list and an old icon.
     */
    fun setData(list : List<String>?, isLikeStatus: Boolean) {
        mItems = list
        mIsLikeStatus = isLikeStatus
        notifyDataSetChanged()
    }

    /**
     * A null list yields 0, so no row is bound until data arrives.
     */
    override fun getItemCount(): Int = mItems?.size ?: 0

    override fun onBindViewHolder(holder: ProsConsStatusAdapterViewHolder, position: Int) {
        holder.tvQuestion.text = ""
        holder.tvQuestion.text = mItems?.get(position)

        // The icon depends only on the adapter-wide flag, not on the row, so a mixed pros and cons
        // list cannot be shown by one adapter.
        holder.ivStatus.setImageResource(isLikeStatus(mIsLikeStatus))
    }

    /**
     * Maps the flag to a drawable id: true gives the thumbs-up icon and false gives the
     * thumbs-down icon.
     */
    private fun isLikeStatus(isLike: Boolean) = if (isLike) R.drawable.ic_baseline_thumb_up_24 else R.drawable.ic_baseline_thumb_down_24

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProsConsStatusAdapterViewHolder{
        val root = LayoutInflater.from(this.mContext).inflate(
            R.layout.row_pros_cons_like_wontlike_layout,
            parent,
            false
        )

        return ProsConsStatusAdapterViewHolder(root)
    }

    /**
     * Looks up the text and icon views once per inflated row, and they are reused on every rebind.
     */
    class ProsConsStatusAdapterViewHolder constructor (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvQuestion: TextView = itemView.findViewById(R.id.tvQuestion)
        val ivStatus: ImageView = itemView.findViewById(R.id.ivStatus)
    }
}
