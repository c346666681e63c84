/*
 * Lists photo files in a RecyclerView; each row shows a Glide-loaded thumbnail, the file name and
 * a remove button. The backing set can be swapped with setData or grown with setItem, and both
 * refresh the whole list. Rows are found by iterating the set up to the adapter position, so row
 * order follows the set's iteration order.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import java.io.File

import javax.inject.Inject

import kotlinx.android.synthetic.main.row_gift_conduction_stickers.view.*

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper

class GiftRequestConductionStickerPhotoAdapter @Inject constructor(
    private val mContext: Context
) : RecyclerView.Adapter<GiftRequestConductionStickerPhotoAdapter.GiftRequestConductionStickerPhotoViewHolder>() {

    /**
     * Because this is a set, adding a File equal to one already present leaves the list unchanged.
     * setData stores the caller's set itself, so later adds and removes here also change that set.
     */
    var mItems: MutableSet<File>? = mutableSetOf()

    fun setData(list: MutableSet<File>?) {
        this.mItems = list
        notifyDataSetChanged()
    }

    fun setItem(file : File){
        mItems?.add(file)
        notifyDataSetChanged()
    }

    companion object {
        val PRICE_ON_REQUEST = "PRICE ON REQUEST"
    }

    /**
     * Must be assigned before any row is tapped; otherwise the click handler throws because the
     * lateinit is still uninitialised.
     */
    lateinit var onItemClickListener: (item: File?, position: Int) -> Unit

    class GiftRequestConductionStickerPhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llRootView: LinearLayoutCompat = itemView.llRootView
        val ivIcon: ImageView = itemView.ivIcon
        val btnRemove: ImageView = itemView.btnRemove
        val tvTitle: TextView = itemView.tvTitle
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftRequestConductionStickerPhotoViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_gift_conduction_stickers, parent, false)
        return GiftRequestConductionStickerPhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: GiftRequestConductionStickerPhotoViewHolder, position: Int) {
        val item = mItems?.elementAt(holder.adapterPosition)
        GlideHelper.loadPhoto(mContext,item?.absolutePath,holder.ivIcon)
        holder.tvTitle.text = item?.name


        val newItem = item
        holder.llRootView.setOnClickListener {
            // The position passed here is the one captured when this row was bound, not one
            // re-read at click time.
            onItemClickListener.invoke(newItem, position)
        }

        holder.btnRemove.setOnClickListener {
            mItems?.remove(newItem)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = mItems?.size ?: 0
}
