/*
 * Holds the constants that the network layer reads for headers, timeouts and cache settings, along
 * with the base URL and credential values.
 */
package ph.com.dradenia.user.application.api

object ApiConfig {

    const val IS_LOCAL = false

    const val MAX_AGE = 5
    const val MAX_STALE = 7

    const val PRAGMA_HEADER = "Pragma"
    const val READ_CONNECT_TIMEOUT = 100L
    const val CACHE_CONTROL_HEADER = "Cache-Control"
    const val ACCESS_TOKEN_HEADER = "access-token"
    const val API_KEY_HEADER = "api-key"
    const val AUTHORIZATION_HEADER = "Authorization"
    const val API_REQUEST_HEADER = "x-api-request"
    const val API_REQUEST_VALUE = "1"

    const val APP_AUTHORITY = "ph.com.dradenia.provider"
    const val CACHE_DIRECTORY = "http"
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    const val MAX_CACHE_SIZE = (10 * 1024 * 1024).toLong()

    /**
     * A value in the "dradenia.api.url" system property replaces the built-in base URL; it is read
     * again on each access.
     */
    val url: String
        get() = System.getProperty("dradenia.api.url", "https://api-frontend.dealer-portal.example/v2/")

    val basicAuthUserName: String
        get() = "api-user@mail.example"
    val basicAuthPassword: String
        get() = "YOUR_BASIC_AUTH_PASSWORD"
    val apiKey: String
        get() = "YOUR_API_KEY"
}
