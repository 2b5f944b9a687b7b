/*
 * Handles a purchase result bundle. After a successful purchase it reloads the home sections in
 * the view model and then collects them into the fragment again.
 */
package com.brirevo.future.meditation.cbt.ui.home

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

internal class PurchaseResultHandler(private val bundle: Bundle, private val fragment: HomeFragment) {
    suspend operator fun CoroutineScope.invoke() {
        fragment.apply {
            // Bundle.getBoolean returns false when the key is missing, so a bundle without this
            // flag changes nothing.
            if (bundle.getBoolean("purchase_success")) {
                homeViewModel.reloadSections()
                collectSections()
            }
        }
    }
}
