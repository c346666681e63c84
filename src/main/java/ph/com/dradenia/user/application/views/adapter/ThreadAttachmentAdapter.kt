/*
 * Shows a list of attached files as rows, each with a shortened name and a label of MIME type and
 * size, and reports a tap on a row through onFileClickListener. setItems replaces the held list.
 * The click listener must be set before any row is tapped. Each position gets its own item id and
 * view type, so a row view is only reused for the same position.
 */
package ph.com.dradenia.user.application.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.util.Locale
import javax.inject.Inject
import ph.com.dradenia.user.R

class ThreadAttachmentAdapter @Inject constructor(
    private val mContext: Context,
) : RecyclerView.Adapter<ThreadAttachmentAdapter.FileViewHolder>() {

    companion object {
        private const val MAX_TITLE_LENGTH = 10
    }

        class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val rootView: View = itemView
            val tvFileName: TextView = itemView.findViewById<TextView>(R.id.tvFileName)
            val tvFileType: TextView = itemView.findViewById<TextView>(R.id.tvFileType)
        }

    /**
     * Reading this lateinit before it is assigned throws, which happens on the first tap.
     */
    lateinit var onFileClickListener: ((File) -> Unit)

    lateinit var onFileRemoveClickListener: ((File, Int) -> Unit)

    private val mFiles: MutableList<File> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_message_details_attachment, parent, false)
        return FileViewHolder(view)
    }

    fun setItems(fileList: List<File>) {
        mFiles.clear()
        mFiles.addAll(fileList)
    }

    override fun getItemCount(): Int = mFiles.size

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // Indexes the list by the holder's adapter position instead of the position passed in.
        val adapterPosition = holder.adapterPosition
        val file = mFiles[adapterPosition]


        // Names longer than 10 characters are cut to 10 and followed by "...", so
        // "report_final.pdf" becomes "report_fin...".
        holder.tvFileName.text =
            if (file.name.length > MAX_TITLE_LENGTH) "${file.name.substring(0,
            MAX_TITLE_LENGTH)
            }..."
            else file.name
        // Size in KB
        val size = "${(file.length() / 1024).toString().toInt()}"
        // Gives a label such as "APPLICATION/PDF 12". Integer division truncates the size to whole
        // kilobytes, so files under 1024 bytes show 0.
        holder.tvFileType.text =
            file.getMimeType()
                .uppercase(Locale.getDefault()) + " " + size

        holder.rootView.setOnClickListener {
            onFileClickListener(file)
        }
    }


    fun File.getMimeType(fallback : String = "image/*"): String {
        return MimeTypeMap.getFileExtensionFromUrl(toString())
            ?.lowercase(Locale.getDefault())
            ?.run {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(this)
            } ?: fallback
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
