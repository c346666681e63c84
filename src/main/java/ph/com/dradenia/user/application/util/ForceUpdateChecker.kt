package ph.com.dradenia.user.application.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import ph.com.dradenia.user.R
import java.lang.ref.WeakReference

/**
 * Force Update class logic
 *
 */
class ForceUpdateChecker(private val onUpdateNeededListener: OnUpdateNeededListener?) {
    /**
     * Start the checking for application update
     */
    fun check() {
        // Reads values already held by Remote Config; this method does not fetch them.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val appVersion = remoteConfig.getString(KEY_CURRENT_VERSION)
        val currentVersion = Companion.getAppVersion()
        val updateUrl = remoteConfig.getString(KEY_UPDATE_URL)
        // Any difference from the remote version string prompts an update, including a remote
        // version older than the app's and an empty string when the key is unset.
        if (!TextUtils.equals(appVersion, currentVersion)) {
            onUpdateNeededListener?.onUpdateNeeded(updateUrl)
        }
    }

    /**
     * Interface for callback once a force update is required
     *
     */
    interface OnUpdateNeededListener {
        /**
         * Callback once a force update is required
         *
         * @param updateUrl URL that will redirect the user to the play store / app store
         */
        fun onUpdateNeeded(updateUrl: String)
    }

    /**
     * Builder class for setting an [OnUpdateNeededListener] to the [ForceUpdateChecker]
     *
     */
    class Builder(private val activity: Activity) {

        /**
         * Stays null unless onUpdateNeeded is called, in which case check() finds no one to
         * notify.
         */
        private var onUpdateNeededListener: OnUpdateNeededListener? = null

        /**
         * Set the [OnUpdateNeededListener] for the builder
         *
         * @param onUpdateNeededListener Callback once a force update is needed
         * @return [Builder] object for chain calling
         */
        fun onUpdateNeeded(onUpdateNeededListener: OnUpdateNeededListener?): Builder {
            this.onUpdateNeededListener = onUpdateNeededListener
            return this
        }

        /**
         * Build the [ForceUpdateChecker] instance
         *
         * @return [ForceUpdateChecker] instance
         */
        fun build(): ForceUpdateChecker {
            return ForceUpdateChecker(onUpdateNeededListener)
        }

        /**
         * Build and check the [ForceUpdateChecker] instance
         *
         * @return [ForceUpdateChecker] instance
         */
        fun check(): ForceUpdateChecker {
            val forceUpdateChecker = build()
            forceUpdateChecker.check()
            return forceUpdateChecker
        }
    }

    companion object {
        /**
         * Shared across all activities so only one update dialog is shown at a time.
         */
        private var isDialogDismissed = true
        private var dialogActivity: WeakReference<Activity>? = null
        /**
         * Shortcut method to create a new [Builder] class
         *
         * @param activity The [Activity] for redirecting to play store / app store and also
         * for the showing dialog modals
         * @return [Builder] instance
         */
        fun with(activity: Activity): Builder {
            return Builder(activity)
        }

        /**
         * Key for retrieving the current remote version number
         */
        const val KEY_CURRENT_VERSION = "force_update_current_version"

        /**
         * Key for retrieving the current update available URL to redirect into
         */
        const val KEY_UPDATE_URL = "force_update_url"

        /**
         * Key for retrieving the update requirement status
         */
        const val KEY_UPDATE_REQUIRED = "force_update_required"

        /**
         * When true, the dialog hides its cancel button so the user cannot skip the update.
         */
        private fun isForceUpdateRequired(): Boolean{
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            return remoteConfig.getBoolean(KEY_UPDATE_REQUIRED)
        }

        /**
         * Returns current version
         */
        fun getAppVersion(): String {
            // Only the part before the first dash is compared, so "1.7.24-20250-1072" yields
            // "1.7.24".
            val appVersion = "1.7.24-20250-1072"
            val versionSplit = appVersion.split("-")
            return versionSplit[0]
        }

        /**
         * check if dialog is visible/shown code logic
         */

        fun showAppUpdateDialog(activity: Activity, url: String) {
            // Skips showing a second dialog while one is still on screen.
            val shownOn = dialogActivity?.get()
            if (isDialogDismissed || shownOn == null || shownOn.isFinishing || shownOn.isDestroyed) {
                showDialog(activity, url)
            }
        }

        private fun showDialog(activity: Activity, url: String) {
            // Set before the dialog is shown; only the cancel and update buttons clear it again.
            isDialogDismissed = false
            dialogActivity = WeakReference(activity)
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_update)
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = layoutParams
            // Back presses and outside taps cannot close it, so the flag is always reset through a
            // button.
            dialog.setCancelable(false)

            val btnUpdate = dialog.findViewById<Button>(R.id.btnUpdate)
            val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)

            btnCancel?.setOnClickListener {
                isDialogDismissed = true
                dialog.cancel()
            }

            btnUpdate?.setOnClickListener {
                redirectStore(activity, dialog, url)
            }

            // Reads the required flag each time the dialog is built, so a changed Remote Config
            // value applies on the next showing.
            btnCancel?.visibility = if (isForceUpdateRequired()) View.GONE else View.VISIBLE
            // Showing a dialog on a finishing activity would fail, so it is skipped; later calls
            // from another activity can still show it.
            if (!activity.isFinishing) {
                dialog.show()
            }
        }

        /**
         * Redirect to app store code logic
        */
        private fun redirectStore(
                context: Context,
                alertDialog: Dialog?,
                updateUrl: String) {
            // Cleared before leaving for the store, so the dialog can appear again when the user
            // comes back.
            isDialogDismissed = true
            if (alertDialog != null && alertDialog.isShowing) alertDialog.dismiss()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
            // A new task is needed because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

    }
}
