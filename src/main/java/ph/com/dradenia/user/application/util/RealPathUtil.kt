/*
 * Turns a Uri into a path on the device in two steps. Document Uris are parsed by provider
 * authority into either a file path or a media-store row. Other Uris are handled by their scheme.
 * Rows are resolved by getDataColumn, which reads their _data column and turns any failure,
 * missing row or missing column into null.
 */
package ph.com.dradenia.user.application.util

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Finds the file on the device behind a picked photo's Uri, for Uris of the document providers
 * (external storage, downloads, media), of the media store and of plain files. A Uri with no file
 * behind it gives null.
 */
object RealPathUtil {

    private const val EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents"
    private const val DOWNLOADS_AUTHORITY = "com.android.providers.downloads.documents"
    private const val MEDIA_AUTHORITY = "com.android.providers.media.documents"
    private const val PUBLIC_DOWNLOADS = "content://downloads/public_downloads"

    /**
     * True when the Uri leads to a file on the device.
     */
    fun isReal(context: Context, uri: Uri): Boolean {
        // Runs the whole lookup, content query included, so it costs as much as getRealPath.
        return getRealPath(context, uri) != null
    }

    fun getRealPath(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            when (uri.authority) {
                EXTERNAL_STORAGE_AUTHORITY -> {
                    // "primary:DCIM/photo.jpg" names a file on the primary storage.
                    val split = docId.split(":")
                    // Only the primary volume is resolved; an id from any other volume, or one
                    // with no colon, gives null.
                    if ("primary".equals(split[0], ignoreCase = true) && split.size > 1) {
                        @Suppress("DEPRECATION")
                        return "${Environment.getExternalStorageDirectory()}/${split[1]}"
                    }
                    return null
                }
                // For example "raw:/storage/emulated/0/Download/a.pdf" gives back
                // "/storage/emulated/0/Download/a.pdf".
                DOWNLOADS_AUTHORITY -> {
                    // Newer releases give the path itself as "raw:/storage/...".
                    if (docId.startsWith("raw:")) return docId.removePrefix("raw:")
                    // Any id that is neither raw: nor a number gives null instead of throwing.
                    val id = docId.toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(Uri.parse(PUBLIC_DOWNLOADS), id)
                    return getDataColumn(context, contentUri, null, null)
                }
                MEDIA_AUTHORITY -> {
                    // "image:42" names row 42 of the images table.
                    val split = docId.split(":")
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> return null
                    }
                    // The id after the colon is bound to the _id=? selection, so only that one row
                    // can match.
                    return getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
                }
            }
            // Document Uris of any other provider give null.
            return null
        }
        // The scheme is lower-cased first, so "CONTENT" matches too; a Uri with no scheme gives
        // null.
        return when (uri.scheme?.lowercase()) {
            "content" -> getDataColumn(context, uri, null, null)
            "file" -> uri.path
            else -> null
        }
    }

    /**
     * The _data column of the matching media row: the file's path.
     */
    @Suppress("DEPRECATION")
    private fun getDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        val column = MediaStore.MediaColumns.DATA
        return try {
            // use closes the cursor when done; a null cursor from the provider makes the whole
            // call null.
            context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // getColumnIndex gives -1 when the column is missing, and that case
                        // becomes null.
                        val index = cursor.getColumnIndex(column)
                        if (index >= 0) cursor.getString(index) else null
                    } else null
                }
        } catch (e: Exception) {
            // Providers without a _data column refuse the query.
            null
        }
    }
}
