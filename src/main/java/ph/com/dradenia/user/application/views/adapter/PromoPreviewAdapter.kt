/*
 * Inflates six promo preview rows whatever the data. Binding leaves every row as the layout
 * defines it.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ph.com.dradenia.user.R

class PromoPreviewAdapter @Inject constructor(private val mContext: Context) :
        RecyclerView.Adapter<PromoPreviewAdapter.PromoPreviewViewHolder>() {

    private var mDiscount = "0"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PromoPreviewViewHolder(
                    LayoutInflater.from(mContext).inflate(R.layout.row_dashboard_promo_preview_content, parent, false)
            )

    /**
     * The fixed count sets the row total by itself, since no data source is read.
     */
    override fun getItemCount() = 6

    override fun onBindViewHolder(holder: PromoPreviewViewHolder, position: Int) {

    }

    class PromoPreviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
