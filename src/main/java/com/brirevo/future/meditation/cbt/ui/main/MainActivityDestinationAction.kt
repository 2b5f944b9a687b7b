package com.brirevo.future.meditation.cbt.ui.main

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.brirevo.future.meditation.cbt.R
import kotlinx.coroutines.delay

/**
 * Handle the action for different screens
 *
 * @param destination The current destination
 * @param action The action to perform
 * @param controller The navigation controller
 */
internal suspend fun MainActivity.handleDestinationAction(
    destination: NavDestination,
    action: () -> Unit,
    controller: NavController
) {
    // Only the home destination triggers the action; any other destination leaves it waiting for a
    // later change.
    when (destination.id) {
        R.id.homeFragment -> {
            // Removes the splash listener first so the action runs once and is not repeated on
            // later navigations.
            splashScreenDestinationChangeListener?.let(
                controller::removeOnDestinationChangedListener
            )
            // The action waits 500 ms after reaching home before running.
            delay(500)
            action()
        }
    }
}
