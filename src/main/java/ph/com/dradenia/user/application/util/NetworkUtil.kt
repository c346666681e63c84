/*
 * Reports network state to the app. isOnline asks ConnectivityManager for the capabilities of the
 * active network and counts the device online only on a cellular, Wi-Fi or Ethernet transport, and
 * isOffline is its negation. A private property instead tests reachability by opening a socket to
 * a fixed host within a timeout. The two nested IOException types carry fixed user-facing messages
 * for a missing network or missing internet.
 */
package ph.com.dradenia.user.application.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

object NetworkUtil {
    const val CONNECTIVITY_CHANGE: String = "android.net.conn.CONNECTIVITY_CHANGE"
    private const val PORT: Int = 53
    private const val GOOGLE_PUBLIC_DNS: String = "8.8.8.8"

    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // Null capabilities give false, and so does a network whose only transports are other
        // kinds.
        return networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }

    fun isOffline(context: Context): Boolean {
        return isOnline(context).not()
    }

    private val isInternetAvailable: Boolean
        get() {
            return try {
                Socket().run {
                    connect(InetSocketAddress(GOOGLE_PUBLIC_DNS, PORT), 1500)
                    close()
                    true
                }
            } catch (e: IOException) {
                false
            }
        }

    class NoConnectivityException : IOException() {

        override val message: String
            get() = "No network available, please check your WiFi or Data connection"
    }

    class NoInternetException : IOException() {

        override val message: String
            get() = "No internet available, please check your connected WIFi or Data"
    }
}
