/*
 * Sets up the process-wide application object: Dagger builds the component that injects the
 * preference provider, and onCreate records the instance for the static accessor. onCreate then
 * starts notifications, LanviZa on dev builds only, and the Facebook SDK, and finally loads remote
 * config. Remote config gets local force-update defaults first, then a fetch whose values go live
 * only on success.
 */
package ph.com.dradenia.user

import android.content.Context
import android.util.Log
import androidx.multidex.MultiDex
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanviza.LanviZa
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject
import ph.com.dradenia.user.application.di.component.DaggerApplicationComponent
import ph.com.dradenia.user.application.fcm.NotificationUtil
import ph.com.dradenia.user.application.util.ForceUpdateChecker
import ph.com.dradenia.user.data.pref.PreferenceProvider

class BaseApplication : DaggerApplication() {

    companion object {

        private const val TAG = "BaseApplication"

        private const val DEV_BUILD = "dev"

        private const val TEST_FAIRY_ENDPOINT = "https://lanviza-endpoint.example"

        private const val TEST_FAIRY_ID = "YOUR_TEST_FAIRY_APP_TOKEN"

        const val UPDATE_URL = "https://play.google.com/store/apps/details?id=ph.com.dradenia"

        private var instance: BaseApplication? = null

        /**
         * Returns the instance stored by onCreate; if none is stored yet, it stores and returns a
         * newly constructed one instead.
         */
        @JvmStatic
        fun get(): BaseApplication {

            if (null == instance) {
                instance = BaseApplication()
            }

            return instance!!

        }

    }

    @Inject
    lateinit var mPrefs: PreferenceProvider

    /**
     * DaggerApplication calls this to build the injector that fills mPrefs, so mPrefs is only
     * usable after super.onCreate() has run.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerApplicationComponent.factory().create(this)
    }

    private fun setDefaultRemoteConfigValues() {

        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // These defaults apply until a fetch is activated: a forced update is required, the
        // current version is the installed app's version, and the update target is UPDATE_URL.
        firebaseRemoteConfig.setDefaultsAsync(
                mapOf<String, Any>(
                        "force_update_required" to true,
                        "force_update_current_version" to ForceUpdateChecker.getAppVersion(),
                        "force_update_url" to UPDATE_URL
                )
        )

        // 15 * 60 = 900 seconds of cache expiry, so values fetched less than 15 minutes ago are
        // served from cache; on a failed fetch nothing is activated and the defaults or earlier
        // activated values stay in effect.
        firebaseRemoteConfig
                .fetch(15 * 60)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Log.d(TAG, "remote configs are fetched.")
                        firebaseRemoteConfig.activate()
                    }
                }

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super so the base context exists before multidex is installed.
        MultiDex.install(this)
    }

    fun getContext(): Context {
        return applicationContext
    }

    override fun onCreate() {
        // Must come first so Dagger injection has happened before anything below uses injected
        // fields.
        super.onCreate()
        instance = this

        // The object is built only for what its constructor does; no reference is kept.
        NotificationUtil(this)


        // Case-insensitive match on the build type; only a dev build starts LanviZa.
        if (BuildConfig.BUILD_TYPE.equals(DEV_BUILD, ignoreCase = true)) {
            // The endpoint is set before begin so LanviZa starts against it.
            LanviZa.setServerEndpoint(TEST_FAIRY_ENDPOINT)
            LanviZa.begin(applicationContext, TEST_FAIRY_ID)
        }

        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)

        setDefaultRemoteConfigValues()
    }

}
