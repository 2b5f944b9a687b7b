/*
 * Expands the player motion layout from minimized to expanded unless it is already expanded.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.R

internal fun PlayerFragment.expandPlayerMotion() = with(binding) {
    with(mlPlayer) {
        if (currentState != R.id.play_screen_expanded) {
            setTransition(R.id.play_screen_minimized, R.id.play_screen_expanded)
            transitionToEnd()
        }
    }
}
