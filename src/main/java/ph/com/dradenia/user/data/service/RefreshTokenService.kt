/*
 * Declares the Retrofit API for the authorizations endpoint and builds a client for it. create
 * puts the given header and logging interceptors on an OkHttp client, then points Retrofit at
 * ApiConfig.url with Jackson conversion and RxJava2 adapting. refreshAccessToken returns a plain
 * Call, which the caller must execute or enqueue itself. deAuthenticate returns a Single.
 */
package ph.com.dradenia.user.data.service

import com.fasterxml.jackson.databind.ObjectMapper

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import ph.com.dradenia.user.application.api.ApiConfig
import ph.com.dradenia.user.data.repository.response.AuthenticationResponse
import ph.com.dradenia.user.data.repository.response.MessageStatusResponse

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RefreshTokenService {

    companion object {
        fun create(headerInterceptor: Interceptor, loggingInterceptor: HttpLoggingInterceptor): RefreshTokenService {
            // Application interceptors run in the order they are added. So the logging interceptor
            // sees the request after the header interceptor has changed it.
            val okHttpClient = OkHttpClient().newBuilder()
                    .addInterceptor(headerInterceptor)
                    .addInterceptor(loggingInterceptor)
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .build()

            // createWithScheduler subscribes each Single on Schedulers.io, so callers need no
            // subscribeOn.
            return Retrofit.Builder()
                    .baseUrl(ApiConfig.url)
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .addConverterFactory(JacksonConverterFactory.create(ObjectMapper()))
                    .build().create(RefreshTokenService::class.java)
        }
    }

    /**
     * Each map entry becomes one form field in the POST body. JvmSuppressWildcards keeps the value
     * type as plain Any, because Retrofit rejects wildcard parameter types.
     */
    @POST("authorizations")
    @FormUrlEncoded
    fun refreshAccessToken(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Call<AuthenticationResponse>

    @DELETE("authorizations")
    fun deAuthenticate() : Single<MessageStatusResponse>
}
