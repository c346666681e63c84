/*
 * Narrows a file picker listing to a fixed set of document and image extensions. This applies only
 * to files shown in file-selection modes; directories and other modes keep the base visibility.
 */
package ph.com.dradenia.user.application.views.custom

import com.google.common.collect.Sets
import com.nononsenseapps.filepicker.FilePickerFragment
import java.io.File
import java.util.Locale

class CustomFilePickerFragment: FilePickerFragment() {

    companion object {
        private val FILE_EXTENSIONS = Sets.newHashSet(".pdf", ".gif", ".png", ".jpg", ".jpeg", ".csv", ".xlsx", ".xls", ".docx", ".doc")
    }

    private fun getExtension(f: File): String? {
        var ext: String? = null
        val s = f.path
        // Takes the text from the last dot in the whole path, dot included, so "/a/Report.PDF"
        // gives ".PDF"; with no dot the result is null, which hides the file.
        val i = s.lastIndexOf(".")

        if (i >= 0) {
            ext = s.substring(i)
        }

        return ext
    }

    override fun isItemVisible(file: File): Boolean {
        val ret = super.isItemVisible(file)

        return if (ret && (!isDir(file)) && (mode == MODE_FILE || mode == MODE_FILE_AND_DIR)) {
            val ext = getExtension(file)

            ext != null && FILE_EXTENSIONS.contains(ext.toLowerCase(Locale.getDefault()))
        } else {
            ret
        }
    }
}
