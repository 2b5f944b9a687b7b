/*
 * Reacts to network status changes on the home fragment and keeps the fragment's
 * previousNetworkState flag in step with the latest status.
 */
package com.brirevo.future.meditation.cbt.ui.home

import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.network.NetworkStatus

internal class NetworkStateCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(status: NetworkStatus) {
        fragment.apply {
            // The when result becomes the new flag, so the flag is true after Available and false
            // after Unavailable.
            previousNetworkState = when (status) {
                NetworkStatus.Available -> {
                    // Work runs only on a transition from offline to online. For example,
                    // Unavailable then Available reloads the content, hides the no-network view
                    // and shows the section list. A second Available in a row does nothing.
                    if (!previousNetworkState) {
                        reloadContent()
                        binding.viewNoNetwork.hideView()
                        binding.rvSection.showView()
                    }
                    true
                }

                // Going offline only records the state and leaves the views as they are.
                NetworkStatus.Unavailable -> {
                    false
                }
            }
        }
    }
}
