/*
 * Lets a host launch capture intents, query its PackageManager and receive the captured image's
 * Uri.
 */
package ph.com.dradenia.user.application.util

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

interface Camerable {
    fun startActivityForResult(intent: Intent, requestCode: Int)
    fun getPackageManager(): PackageManager
    fun setCapturedImage(uri: Uri)
}
