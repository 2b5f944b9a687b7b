/*
 * Opens the section detail screen, passing the id as sectionId. Single-top launching reuses the
 * destination if it is already at the top of the back stack.
 */
package com.brirevo.future.meditation.cbt.ui.main

import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.brirevo.future.meditation.cbt.R

internal class NavigateToSectionAction(
    private val activity: MainActivity,
    private val id: Long
) : () -> Unit {
    override fun invoke() {
        activity.navController.navigate(
            R.id.sectionDetailFragment,
            bundleOf("sectionId" to id),
            NavOptions.Builder().setLaunchSingleTop(true).build()
        )
    }
}
