/*
 * Gives the file picker a CustomFilePickerFragment in place of the default one, so its listing
 * rules apply. The caller's options pass through unchanged, and a null start path becomes the
 * external storage root.
 */
package ph.com.dradenia.user.application.views.custom

import android.os.Environment
import com.nononsenseapps.filepicker.AbstractFilePickerFragment
import com.nononsenseapps.filepicker.FilePickerActivity
import java.io.File

class CustomFilePickerActivity: FilePickerActivity() {

    override fun getFragment(startPath: String?, mode: Int, allowMultiple: Boolean, allowCreateDir: Boolean, allowExistingFile: Boolean, singleClick: Boolean): AbstractFilePickerFragment<File> {
        val fragment: AbstractFilePickerFragment<File> = CustomFilePickerFragment()

        fragment.setArgs(startPath ?: Environment.getExternalStorageDirectory().path, mode, allowMultiple, allowCreateDir,
                allowExistingFile, singleClick)

        return fragment
    }
}
