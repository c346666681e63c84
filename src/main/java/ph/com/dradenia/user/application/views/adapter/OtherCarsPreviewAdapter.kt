/*
 * Fills a preview list with a fixed number of rows inflated from one row layout. Binding sets
 * nothing, so each row shows the layout exactly as inflated.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ph.com.dradenia.user.R

class OtherCarsPreviewAdapter @Inject constructor(private val mContext: Context) : RecyclerView.Adapter<OtherCarsPreviewAdapter.PromoPreviewViewHolder>() {

    private var mDiscount: String = "0"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoPreviewViewHolder {
        return PromoPreviewViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_other_cars_preview_content, parent, false))
    }

    override fun getItemCount(): Int {
        // The count is constant and does not depend on any data.
        return 6
    }

    override fun onBindViewHolder(holder: PromoPreviewViewHolder, position: Int) {

    }

    /**
     * Keeps no view references because no row content is bound.
     */
    class PromoPreviewViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
