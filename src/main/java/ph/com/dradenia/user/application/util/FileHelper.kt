/*
 * Builds multipart upload parts with a MIME type guessed from the file's extension. It hands
 * downloads to the system DownloadManager, which saves them in the public Downloads folder, and
 * opens a downloaded file from that folder in an outside viewer through a FileProvider URI.
 * downloadFile and viewFileInDownloads agree only on the rule that a file sits under its given
 * fileName directly in Downloads, so callers must pass the same name to both. The private MIME
 * strings are exposed only through the list functions, which tell callers which types count as
 * images, gift request files, documents or CSV.
 */
package ph.com.dradenia.user.application.util

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ph.com.dradenia.user.R

object FileHelper {
    private const val MULTIPART_FORM_DATA = "multipart/form-data"

    // bmp - Bitmap Image File
    private const val bmp = "image/bmp"

    // jpg - Joint Photographic Experts Group
    private const val jpeg = "image/jpeg"

    // jpg - Joint Photographic Experts Group
    private const val jpg = "image/jpg"

    // png - Portable Network Graphics
    private const val png = "image/png"

    // Graphics Interchange / Moving / Animated Images
    private const val gif = "image/gif"

    // pdf - Adobe Portable Document Format
    private const val pdf = "application/pdf"

    // csv - Comma Separated Values File,
    // Spreadsheet data, Office Spreadsheet
    private const val csv = "text/csv"

    // csv - Comma Separated Values File,
    // Spreadsheet data, Office Spreadsheet
    private const val comma_separated_values = "text/comma-separated-values"

    // txt - Text File
    private const val plain = "text/plain"

    // MS Word Document Office Open XML (OOXML) Text document file format
    private const val officeDoc = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    private const val officeDoc2 = "application/msword"

    // Office Open XML (OOXML) Spreadsheet
    private const val officeSpreadsheet = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    private const val officeSpreadsheet2 = "application/vnd.ms-excel"

    /**
     * The part's filename is file.name, while the MIME type is guessed from the full path; if that
     * string cannot be parsed, toMediaTypeOrNull gives null and the body carries no content type.
     */
    fun createPart(file: File, paramName: String): MultipartBody.Part {
        val mimeType = getMimeType(file.toString())
        return MultipartBody.Part.createFormData(paramName, file.name, file
                .asRequestBody(mimeType.toMediaTypeOrNull()))
    }

    /**
     * The extension is read from the path, so "/x/report.pdf" gives "pdf" and then
     * "application/pdf"; an extension the platform map does not know, or a missing one, falls back
     * to "multipart/form-data".
     */
    fun getMimeType(filePath: String?): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
        return if (extension != null) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: MULTIPART_FORM_DATA
        } else MULTIPART_FORM_DATA
    }

    /**
     * The request may run over Wi-Fi or mobile data, shows a notification while running and after
     * it completes, and is also offered to the media scanner. The id returned by enqueue is not
     * kept, so the toast confirms only that the download was queued, not that it finished.
     */
    fun downloadFile(context: Context, uri: Uri?, fileName: String?, fileType: String?) {
        val request = DownloadManager.Request(uri).apply {
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            setTitle(fileName)
            allowScanningByMediaScanner()
            setMimeType(fileType)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName)
        }
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        dm.enqueue(request)

        Toast.makeText(context, context.getString(R.string.download_started), Toast.LENGTH_SHORT).show()
    }

    /**
     * Nothing happens if the file is not in Downloads under exactly this name.
     */
    fun viewFileInDownloads(context: Context, fileName: String, fileType: String?) {
        val downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        val filePath = "$downloadsDirectory/$fileName"
        val file = File(filePath)
        if (file.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)

            // FileProvider.getUriForFile throws if this authority or the file's folder is not set
            // up in a FileProvider the app declares.
            val uri = FileProvider.getUriForFile(context, "ph.com.dradenia.provider", file)

            context.grantUriPermission(
                    context.packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
            )

            intent.setDataAndType(
                    uri,
                    fileType
            )

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // NEW_TASK lets the viewer start even when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The activity is started only when some app can handle this type, which avoids
            // ActivityNotFoundException.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }
    }

    // Allowed image files type
    fun imageFiles(): List<String> {
        return listOf(
            jpeg, jpg, png, bmp, gif
        )
    }

    // Valid mime type files for gift request
    fun giftRequestValidMimeType(): List<String> {
        return listOf(
            jpeg, jpg, png
        )
    }

    /**
     * PDF, plain text, and both the legacy and the OOXML Word and Excel types; CSV is kept apart
     * in csvFiles.
     */
    fun docFiles(): List<String> {
        return listOf(
            pdf, plain, officeDoc, officeDoc2, officeSpreadsheet, officeSpreadsheet2
        )
    }

    fun csvFiles(): List<String> {
        return listOf(
            csv, comma_separated_values
        )
    }
}
