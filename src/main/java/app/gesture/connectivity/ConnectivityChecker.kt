package app.gesture.connectivity

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has a connected network, asked each time a caller needs it.
 */
class ConnectivityChecker(private val context: Context) {

    fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network counts as offline.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun isOnline(): Boolean = isConnected()
}
