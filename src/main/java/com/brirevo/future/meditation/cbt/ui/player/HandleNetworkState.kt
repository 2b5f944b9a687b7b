/*
 * Stores network reachability in previousNetworkState and, when the network comes back, reloads
 * player data if loading has not finished.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.network.NetworkStatus

internal suspend fun PlayerFragment.handleNetworkState(status: NetworkStatus) {
    previousNetworkState = when (status) {
        NetworkStatus.Available -> {
            // Only an explicit false triggers the reload; a null value does not.
            if (!previousNetworkState && playerViewModel.loadingCompleted.value == false)
                playerViewModel.initPlayerItemData()
            true
        }
        NetworkStatus.Unavailable -> false
    }
}
