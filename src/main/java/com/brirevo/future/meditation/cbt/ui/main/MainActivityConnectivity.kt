/*
 * Reacts to network status changes in the main activity and ignores them while the splash screen
 * is the current destination.
 */
package com.brirevo.future.meditation.cbt.ui.main

import androidx.core.view.isVisible
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.network.NetworkStatus

internal suspend fun MainActivity.onConnectivityStatus(status: NetworkStatus) {
    // A null current destination does not equal the splash id, so statuses are still handled then.
    if (navController.currentDestination?.id != R.id.splashFragment) {
        when (status) {
            NetworkStatus.Unavailable -> {
                // Network is unavailable
                handleUnavailableNetworkState()
            }

            NetworkStatus.Available -> {
                // Available only triggers recovery handling while the status text is visible, so
                // repeated Available events with nothing shown do nothing.
                if (binding.tvConnectionStatus.isVisible) {
                    // Network is unavailable and now available again
                    handleAvailableNetworkState()
                }
            }
        }
    }
}
