/*
 * Handles a WebView's full-screen custom view. onShowCustomView lays the page's view over the
 * activity's decor view, saves the system UI flags and lets orientation follow the sensor.
 * onHideCustomView removes that view, restores the flags, locks portrait and notifies the stored
 * callback. The two methods share customView and customViewCallback. The activity is held weakly,
 * and when it is gone the window work is skipped.
 */
package ph.com.dradenia.user.application.util

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient

import java.lang.ref.WeakReference

import ph.com.dradenia.user.R

class WebChrome(activity: Activity) : WebChromeClient() {

    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    private val activityRef: WeakReference<Activity> = WeakReference(activity)
    private var originalOrientation = 0
    private var originalSystemUiVisibility = 0

    /**
     * Supplies the app logo as the poster shown before video playback, or null once the activity
     * is gone.
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        val activity = activityRef.get()
        return if (activity != null) {
            BitmapFactory.decodeResource(activity.applicationContext.resources, R.drawable.logo_dradenia)
        } else null
    }

    override fun onHideCustomView() {
        activityRef.get()?.also { activity ->
            (activity.window.decorView as ViewGroup).removeView(customView)
            customView = null
            activity.window.decorView.systemUiVisibility = originalSystemUiVisibility
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The callback is notified even without an activity, so the WebView can still leave
        // full-screen.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }

    override fun onShowCustomView(view: View?, viewCallback: CustomViewCallback?) {
        // A second show while a view is up hides the current one and returns without showing the
        // new view.
        if (customView != null) {
            onHideCustomView()
            return
        }
        customView = view
        activityRef.get()?.also { activity ->
            @Suppress("DEPRECATION")
            originalSystemUiVisibility = activity.window.decorView.systemUiVisibility
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            this.customViewCallback = viewCallback
            (activity.window.decorView as ViewGroup).addView(customView, ViewGroup.LayoutParams(-1, -1))
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility = 3846
        }
    }
}
