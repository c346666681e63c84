/*
 * Builds the app's single HTTP stack for Dagger. A 10 MB disk cache, named interceptors, a token
 * authenticator and a refresh-token service feed one OkHttpClient, and that client backs the one
 * Retrofit instance. Each request first gets the api-key, x-api-request and access-token headers,
 * then passes the logging, offline-cache and error interceptors in that order, then OkHttp's own
 * cache, then the network interceptor that rewrites Cache-Control. A 401 or 403 that gets past the
 * authenticator makes the error interceptor clear the stored account and call the de-authenticate
 * endpoint; an offline state or connect failure shows a toast.
 */
package ph.com.dradenia.user.application.di.module

import android.content.Context
import android.util.Log
import android.widget.Toast

import com.fasterxml.jackson.databind.ObjectMapper

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.net.ConnectException
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.api.ApiConfig
import ph.com.dradenia.user.application.api.TokenAuthenticator
import ph.com.dradenia.user.application.util.NetworkUtil
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.data.account_manager.AppAccountManagerHelper
import ph.com.dradenia.user.data.mapper.AuthenticationMapper
import ph.com.dradenia.user.data.pref.PreferenceProvider
import ph.com.dradenia.user.data.service.RefreshTokenService

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

@Module
class NetworkModule {

    companion object {
        private const val TAG = "NetworkModule"

        private const val CACHE_INTERCEPTOR = "cacheInterceptor"

        private const val HEADER_INTERCEPTOR = "headerInterceptor"

        private const val OFFLINE_CACHE_INTERCEPTOR = "offlineCacheInterceptor"

        private const val ERROR_INTERCEPTOR = "errorInterceptor"

        private const val LOGGING_INTERCEPTOR = "loggingInterceptor"

        private const val OK = "ok"

        private const val BAD_REQUEST = 400

        private const val FORBIDDEN_ERROR = 403

    }

    @Singleton
    @Provides
    fun provideCache(context: Context): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, kept in an http folder under the app's cache
        // directory; OkHttp evicts older entries once that size is passed.
        return Cache(File(context.cacheDir, "http"), 10 * 1024 * 1024) // 10 MB
    }

    @Singleton
    @Provides
    fun provideRefreshTokenService(
            @Named(HEADER_INTERCEPTOR) headerInterceptor: Interceptor,
            @Named(LOGGING_INTERCEPTOR) loggingInterceptor: HttpLoggingInterceptor
    ): RefreshTokenService {
        // It receives only the header and logging interceptors; the cache, offline and error
        // interceptors and the authenticator defined here are not handed to it.
        return RefreshTokenService.create(headerInterceptor, loggingInterceptor)
    }

    /**
     * Authenticator that refreshes the access token
     */
    @Singleton
    @Provides
    fun provideTokenAuthenticator(
            mAccountManager: AppAccountManagerHelper,
            prefsProvider: PreferenceProvider,
            refreshTokenService: RefreshTokenService,
            authenticationMapper: AuthenticationMapper
    ): TokenAuthenticator {
        // OkHttp consults the authenticator on a 401 inside the application interceptors, so the
        // error interceptor sees a 401 only when the authenticator returns no retry request or the
        // retry is rejected again.
        return TokenAuthenticator(
                mAccountManager,
                prefsProvider,
                refreshTokenService,
                authenticationMapper
        )
    }

    /**
     * Adds the access token and api key to http headers
     */
    @Singleton
    @Provides
    @Named(HEADER_INTERCEPTOR)
    fun provideHeaderInterceptor(
            mAccountManager: AppAccountManagerHelper
    ): Interceptor {
        return Interceptor { chain ->
            val requestBuilder = chain.request()
                    .newBuilder()
                    .header("api-key", ApiConfig.apiKey)
                    .header("x-api-request", "1")
            // addHeader appends rather than replaces. The token is read from the account manager
            // on every request, so a refreshed token takes effect without rebuilding the client.
            requestBuilder.addHeader("access-token", mAccountManager.getAccessToken())
            chain.proceed(requestBuilder.build())
        }
    }

    /**
     * Http logging interceptor; logging is turned off
     */
    @Singleton
    @Provides
    @Named(LOGGING_INTERCEPTOR)
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // With Level.NONE, requests pass through unlogged; raise the level here to see traffic in
        // Logcat.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return loggingInterceptor
    }

    /**
     * Rewrites the response cache headers: 5 seconds when online, up to 7 days stale when offline
     */
    @Singleton
    @Provides
    @Named(CACHE_INTERCEPTOR)
    fun provideCacheInterceptor(context: Context): Interceptor {
        // As a network interceptor, this runs only for responses that come from the server, before
        // OkHttp's cache stores them, so the rewritten header decides how long the cached copy
        // stays fresh.
        return Interceptor { chain ->
            val originalResponse = chain.proceed(chain.request())
            // Example: online, max-age=5 means the same GET repeated within 5 seconds is answered
            // from the cache without a network call; after that, it goes to the server again.
            val cacheControl = if (NetworkUtil.isOnline(context)) {
                CacheControl.Builder()
                        .maxAge(5, TimeUnit.SECONDS)
                        .build()
            } else {
                CacheControl.Builder()
                        .maxStale(7, TimeUnit.DAYS)
                        .build()
            }

            originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", cacheControl.toString())
                    .build()
        }
    }

    /**
     * When offline, shows the offline message and lets the request use stale cached data
     */
    @Singleton
    @Provides
    @Named(OFFLINE_CACHE_INTERCEPTOR)
    fun provideOfflineCacheInterceptor(context: Context): Interceptor {
        return Interceptor { chain ->
            var request = chain.request()
            // The check runs before the call proceeds, so the toast appears for every request made
            // while offline, even one the cache then answers.
            if (NetworkUtil.isOffline(context)) {
                onConnectException(context)
                val cacheControl = CacheControl.Builder()
                        .maxStale(7, TimeUnit.DAYS)
                        .build()

                // max-stale=7 days lets the cache answer with an entry that expired up to 7 days
                // ago; for example, a response cached 3 days ago with max-age 5 s is still served.
                request = request.newBuilder()
                        .removeHeader("Pragma")
                        .removeHeader("Cache-Control")
                        .cacheControl(cacheControl)
                        .build()
            }
            chain.proceed(request)
        }
    }

    /**
     * Checks if the request was rejected and handles connect exceptions
     */
    @Singleton
    @Provides
    @Named(ERROR_INTERCEPTOR)
    fun provideErrorInterceptor(context: Context,
                                accountManagerHelper: AppAccountManagerHelper,
                                prefsProvider: PreferenceProvider,
                                refreshTokenService: RefreshTokenService): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                try {
                    // Added last among the application interceptors, so this sees the final
                    // response after the offline rewrite, the authenticator retry and the cache.
                    val response = chain.proceed(request)
                    when {
                        // HTTP_UNAUTHORIZED is 401. Logout runs as a side effect, and the response
                        // is still returned unchanged so the caller sees the error code.
                        response.code == FORBIDDEN_ERROR || response.code == HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            logout(accountManagerHelper, prefsProvider, refreshTokenService)
                        }
                        response.code == BAD_REQUEST -> {
                            // With a null body, errorMessage is null, and that null is saved.
                            val errorMessage = response.body?.let {
                                Util.parseMessage(it)
                            }
                            prefsProvider.saveErrorMessage(errorMessage)
                        }
                    }

                    return response
                } catch (ex: Throwable) {
                    Log.w(TAG, "provideErrorInterceptor()", ex)
                    // Only a ConnectException shows the offline toast. Every failure is thrown on,
                    // so the call fails with it.
                    if (ex is ConnectException) {
                        onConnectException(context)
                    }
                    throw ex
                }
            }
        }

    }

    /**
     * Logs the user out by clearing preferences and informing the api
     */
    private fun logout(accountManagerHelper: AppAccountManagerHelper,
                       prefsProvider: PreferenceProvider,
                       refreshTokenService: RefreshTokenService) {
        // Local state is cleared first and synchronously, so the app is logged out even if the
        // de-authenticate call below fails.
        resetAfterLogout(accountManagerHelper, prefsProvider)
        // Runs on the io scheduler; the result, true when the message equals ok ignoring case, is
        // only logged on the main thread. Nothing waits for it, and the subscription is not kept.
        refreshTokenService.deAuthenticate().toObservable()
                .map { it.message.equals(OK, ignoreCase = true) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isSuccessful ->
                    Log.d(TAG, "logout() isSuccessful = $isSuccessful")
                }, { throwable ->
                    Log.e(TAG, "logout()", throwable)
                })

    }

    private fun resetAfterLogout(
            accountManagerHelper: AppAccountManagerHelper,
            prefsProvider: PreferenceProvider
    ) {
        // The account is read before removeAndroidAccount so its email address is still available;
        // if there is no account, clearCache receives null.
        val account = accountManagerHelper.getDradeniaAccount()
        prefsProvider.clearCache(account?.emailAddress)
        accountManagerHelper.removeAndroidAccount()
    }

    /**
     * Interceptors can run off the main thread, where a Toast cannot be shown directly, so the
     * toast goes through Util.uiThread.
     */
    internal fun onConnectException(context: Context) {
        Util.uiThread(context) {
            Toast.makeText(
                    context,
                    R.string.offline_message,
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    @Singleton
    @Provides
    fun provideOkhttpClient(
            cache: Cache,
            @Named(HEADER_INTERCEPTOR) headerInterceptor: Interceptor,
            @Named(OFFLINE_CACHE_INTERCEPTOR) offlineCacheInterceptor: Interceptor?,
            @Named(CACHE_INTERCEPTOR) cacheInterceptor: Interceptor?,
            @Named(ERROR_INTERCEPTOR) errorInterceptor: Interceptor?,
            @Named(LOGGING_INTERCEPTOR) loggingInterceptor: HttpLoggingInterceptor,
            tokenAuthenticator: TokenAuthenticator
    ): OkHttpClient {
        // Application interceptors run in the order added: header, logging, then the offline-cache
        // and error interceptors below. The cache sits after them and the network interceptor
        // after the cache. Both timeouts are 100 seconds.
        val builder = OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(headerInterceptor)
                .addInterceptor(loggingInterceptor)
                .authenticator(tokenAuthenticator)
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)

        // The three optional interceptors are added only when non-null; each provider above
        // returns one, so all three are added here.
        if (offlineCacheInterceptor != null) {
            builder.addInterceptor(offlineCacheInterceptor)
        }

        if (cacheInterceptor != null) {
            builder.addNetworkInterceptor(cacheInterceptor)
        }

        if (errorInterceptor != null) {
            builder.addInterceptor(errorInterceptor)
        }

        return builder.build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // createWithScheduler(Schedulers.io()) makes every Rx call subscribe on io by default. The
        // Jackson converter uses a default ObjectMapper, which fails on unknown JSON fields unless
        // the model classes allow them.
        return Retrofit.Builder()
                .baseUrl(ApiConfig.url)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()))
                .addConverterFactory(JacksonConverterFactory.create(ObjectMapper()))
                .build()
    }

}
