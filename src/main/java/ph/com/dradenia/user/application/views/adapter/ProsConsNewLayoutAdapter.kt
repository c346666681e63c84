/*
 * Shows a plain list of pros or cons strings in a RecyclerView, one text row per entry. setData
 * swaps in a new list and flag and redraws every row, and getItemCount treats a null list as
 * empty. The like flag and the click callback are kept as fields but play no part in binding.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.domain.model.CarModel

class ProsConsNewLayoutAdapter @Inject constructor(private val mContext: Context) :
    RecyclerView.Adapter<ProsConsNewLayoutAdapter.ProsConsStatusAdapterViewHolder>() {
    var mItems : List<String>? = ArrayList()
    lateinit var onItemClickListener: ((CarModel, Int) -> Unit)
    var mIsLikeStatus = false

    /**
     * Replaces the whole list at once, so every row is rebound rather than only the changed ones.
     */
    fun setData(list : List<String>?, isLikeStatus: Boolean) {
        mItems = list
        mIsLikeStatus = isLikeStatus
        notifyDataSetChanged()
    }

    /**
     * A null list gives zero rows, so onBindViewHolder only runs while a list is set.
     */
    override fun getItemCount(): Int {
        return if (this.mItems == null) {
            0
        } else {
            this.mItems!!.size
        }
    }

    override fun onBindViewHolder(holder: ProsConsStatusAdapterViewHolder, position: Int) {
        holder.tvQuestion.text = ""
        // The text is cleared first so that a recycled row never keeps a previous entry.
        holder.tvQuestion.text = mItems?.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProsConsStatusAdapterViewHolder {
        val root = LayoutInflater.from(this.mContext).inflate(
            R.layout.row_pros_cons_model_page_layout,
            parent,
            false
        )

        return ProsConsStatusAdapterViewHolder(root)
    }

    /**
     * Looks up the single text view once when the row is inflated.
     */
    class ProsConsStatusAdapterViewHolder constructor (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvQuestion: TextView = itemView.findViewById(R.id.tvQuestion)
    }
}
