/*
 * Connectivity check that reads the active network and its capabilities from ConnectivityManager
 * each time isConnected is read.
 */
package com.brirevo.future.meditation.cbt.remote.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Answers whether the device has an active network to send requests over. It reads the state on
 * each call and keeps no cache, so a change is seen on the next request.
 */
class NetworkHandler(private val context: Context) {

    /**
     * True when there is an active network that runs over Wi-Fi, cellular or ethernet. It does not
     * probe the internet, so a network without a working uplink still counts as connected.
     */
    val isConnected: Boolean
        get() {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Having no active network, for example with every radio off, gives false.
            val network = connectivityManager.activeNetwork ?: return false
            // Capabilities can be null for a network that has just gone away, which also counts as
            // offline.
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            // A network that offers only other transports, such as Bluetooth, counts as not
            // connected.
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
}
