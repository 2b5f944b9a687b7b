/*
 * Navigates to the collection detail screen with the id under the collectionId key.
 * launchSingleTop avoids stacking a second copy when that destination is already on top.
 */
package com.brirevo.future.meditation.cbt.ui.main

import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.brirevo.future.meditation.cbt.R

internal class NavigateToCollectionAction(
    private val activity: MainActivity,
    private val id: Long
) : () -> Unit {
    override fun invoke() {
        activity.navController.navigate(
            R.id.collectionDetailFragment,
            bundleOf("collectionId" to id),
            NavOptions.Builder().setLaunchSingleTop(true).build()
        )
    }
}
