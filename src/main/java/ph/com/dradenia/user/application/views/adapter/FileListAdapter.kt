/*
 * Shows attached files in a RecyclerView, one row per file with a shortened name and a remove
 * icon. The host fills the private list with setItems or empties it with resetItems. Both lateinit
 * listeners must be assigned before any row is tapped, or the tap throws. A remove tap first
 * deletes the row from this adapter's own list, then reports the file and its current position to
 * onFileRemoveClickListener.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import javax.inject.Inject
import ph.com.dradenia.user.R

class FileListAdapter @Inject
constructor(private var mContext: Context): RecyclerView.Adapter<ph.com.dradenia.user.application.views.adapter.FileListAdapter.FileViewHolder>() {

    // Owned by the adapter: setItems copies entries into it, so later changes to the caller's list
    // are not seen here.
    private var mFiles: MutableList<File> = arrayListOf()

    lateinit var onFileClickListener: ((file: File)-> Unit)
    lateinit var onFileRemoveClickListener: ((file: File, position: Int)-> Unit)

    companion object {
        private const val MAX_TITLE_LENGTH = 10
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FileViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_create_smg_attachment, parent,false)
    )


    // Does not notify the adapter, so rows refresh only when something else triggers a notify.
    fun setItems(fileList: List<File>) {
        mFiles.clear()
        mFiles.addAll(fileList)
    }

    override fun getItemCount(): Int = mFiles.size

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // Reads the holder's current adapter position instead of the passed one.
        val position = holder.adapterPosition
        val file = mFiles[position]
        var title = file.name
        // Names over ten characters keep their first ten plus an ellipsis, e.g.
        // attachment_report.pdf becomes "attachment...".
        if (title.length > MAX_TITLE_LENGTH) {
            title = title.substring(0, MAX_TITLE_LENGTH) + "..."
        }

        holder.tvFileName.text = title
        holder.btnRemove.setOnClickListener {
            // The bound position goes stale once earlier items are removed
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            mFiles.removeAt(currentPosition)
            notifyItemRemoved(currentPosition)
            onFileRemoveClickListener(file, currentPosition)
        }

        holder.rootView.setOnClickListener {
            onFileClickListener(file)
        }

    }

    fun resetItems() {
        mFiles.clear()
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = position.toLong()

    // Each position is its own view type, so a holder is only recycled for the same position.
    override fun getItemViewType(position: Int): Int = position


    class FileViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val rootView: View = itemView
        val ivAttachmentPreview: ImageView = itemView.findViewById(R.id.ivAttachment)
        val tvFileName: TextView = itemView.findViewById(R.id.tvFileName)
        val btnRemove: ImageView = itemView.findViewById(R.id.ivRemove)
    }

}
