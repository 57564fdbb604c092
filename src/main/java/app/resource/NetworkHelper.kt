/*
 * Reports connectivity by taking the active network from the ConnectivityManager and checking that
 * its capabilities include NET_CAPABILITY_INTERNET. isNetworkConnected and isConnected always give
 * the same answer.
 */
package app.resource

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Tells whether the device is online, from the active network's capabilities. The kind and the
 * flag only tell the call sites apart.
 */
class NetworkHelper(context: Context, @JvmField val kind: Int, @JvmField val flag: Boolean) {
    /**
     * Looked up once from the application context at construction and reused by every check.
     */
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isConnected(): Boolean {
        // No active network, or no capabilities for it, counts as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun isNetworkConnected(): Boolean = isConnected()
}
