/*
 * Turns ConnectivityManager network callbacks into a Flow of NetworkStatus values. Collecting the
 * flow registers a callback for networks offering internet capability. Cancelling the collection
 * unregisters it through awaitClose. onAvailable emits Available at once, while capability changes
 * and lost networks are confirmed by a blocking socket probe on the IO dispatcher before emitting.
 * Each probe runs in its own coroutine, so its result can be emitted in any order relative to
 * other events.
 */
package com.brirevo.future.meditation.cbt.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import androidx.annotation.RequiresApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class NetworkStatusTracker(context: Context) {

    private val connectivityManager = context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Nothing is registered until the flow is collected, and each collector gets its own callback
     * registration.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    val networkStatus: Flow<NetworkStatus> = callbackFlow<NetworkStatus> {
        val networkStatusCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onUnavailable() {
                // trySend does not suspend; if the channel is closed or its buffer is full, the
                // value is dropped.
                trySend(NetworkStatus.Unavailable)
            }
            override fun onAvailable(network: Network) {
                trySend(NetworkStatus.Available)
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) {
                // A network without the internet capability is reported Unavailable straight away,
                // with no probe.
                if (
                    networkCapabilities.hasCapability(
                        NetworkCapabilities
                            .NET_CAPABILITY_INTERNET
                    )
                ) {

                    // Confirm real connectivity off the main thread
                    CoroutineScope(Dispatchers.IO).launch {

                        // checkConnection blocks until the connect finishes and returns false on
                        // any exception.
                        if (InternetAvailability.checkConnection()) {
                            trySend(NetworkStatus.Available)
                        } else {
                            trySend(NetworkStatus.Unavailable)
                        }
                    }
                } else {
                    trySend(NetworkStatus.Unavailable)
                }
            }

            // Losing one network does not mean losing access, since another may still carry
            // traffic.
            override fun onLost(network: Network) {
                // Another network may still provide access, so check before reporting
                CoroutineScope(Dispatchers.IO).launch {
                    if (InternetAvailability.checkConnection()) {
                        trySend(NetworkStatus.Available)
                    } else {
                        trySend(NetworkStatus.Unavailable)
                    }
                }
            }
        }

        // Limits callbacks to networks that declare internet capability.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(
            networkRequest,
            networkStatusCallback
        )

        // Suspends until the collector cancels; unregistering here stops the system from holding
        // the callback afterwards.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(networkStatusCallback)
        }
    }
}
