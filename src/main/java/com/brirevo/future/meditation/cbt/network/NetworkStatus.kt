/*
 * The two states the connectivity flow emits: internet reachable or not.
 */
package com.brirevo.future.meditation.cbt.network

sealed class NetworkStatus {
    object Available: NetworkStatus()
    object Unavailable: NetworkStatus()
}
