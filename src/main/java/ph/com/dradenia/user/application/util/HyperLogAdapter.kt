/*
 * Shows stored HyperLog device log entries in a RecyclerView, one row per entry. The list lives in
 * trackerLogs and is only ever swapped whole, by updateAdapter or clearTrackerLogs, each followed
 * by a full refresh. When a row is bound, its raw log string is split on "~" and composeMessage
 * builds styled text from the pieces: a bold timestamp, a bold coloured event name, then the plain
 * payload, each on its own line.
 */
package ph.com.dradenia.user.application.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hypertrack.hyperlog.DeviceLogModel
import ph.com.dradenia.user.R

class HyperLogAdapter(val mContext: Context,
                      var trackerLogs: List<DeviceLogModel>) : RecyclerView.Adapter<HyperLogAdapter.HyperLogViewHolder>() {

    /**
     * Replaces the list instead of merging, so every visible row is rebound against the new
     * entries.
     */
    fun updateAdapter(logs: List<DeviceLogModel>) {
        trackerLogs = logs
        notifyDataSetChanged()
    }

    fun clearTrackerLogs() {
        trackerLogs = emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HyperLogViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_hyper_log, parent, false)
        return HyperLogViewHolder(view)
    }

    override fun onBindViewHolder(holder: HyperLogViewHolder, position: Int) {
        val deviceLog = trackerLogs[position].deviceLog
        // Each entry is stored as "timestamp~event~payload"
        val parts = deviceLog?.split("~")?.toTypedArray()

        // Missing pieces become empty, so "10:00~login" yields an empty third line; extra pieces
        // are dropped, so "t~e~a~b" keeps payload "a".
        val timeStamp = parts?.getOrNull(0) ?: ""
        val eventName = parts?.getOrNull(1) ?: ""
        val payload = parts?.getOrNull(2) ?: ""

        holder.tvLog.text = composeMessage(timeStamp, eventName, payload)
    }

    override fun getItemCount(): Int {
        return trackerLogs.size
    }

    private fun composeMessage(timeStamp: String, eventName: String, payload: String) =
            SpannableStringBuilder().apply {
                append(timeStamp, StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val color = ContextCompat.getColor(this@HyperLogAdapter.mContext, R.color.colorOrangeFF8)

                // The offset is taken before the event text is appended, so the colour covers the
                // newline and event name but not the timestamp.
                val start2 = this.length
                val colorSpan = ForegroundColorSpan(color)

                this.append("\n$eventName", StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                this.setSpan(colorSpan, start2, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                this.append("\n$payload")
            }

    class HyperLogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvStamp: TextView = itemView.findViewById(R.id.tvStamp)
        val tvLog: TextView = itemView.findViewById(R.id.tvLog)
    }

}
