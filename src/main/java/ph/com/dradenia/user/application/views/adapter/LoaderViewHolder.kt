/*
 * Holds the footer row's progress bar and end-of-list text, both looked up once when the holder is
 * created.
 */
package ph.com.dradenia.user.application.views.adapter

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ph.com.dradenia.user.R

internal class LoaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val mProgressBar: ProgressBar = itemView.findViewById(R.id.progressbar)
    val tvEndOfList: TextView = itemView.findViewById(R.id.tvEndList)
}
