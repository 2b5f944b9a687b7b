/*
 * Reacts to the player motion layout finishing a transition by storing the matching player mode in
 * the view model and moving the activity's own motion to the same end.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.ui.main.mainActivity

internal fun PlayerFragment.applyTransitionCompleted(currentId: Int) {
    // Any other state id is ignored.
    when (currentId) {
        R.id.play_screen_expanded -> {
            playerViewModel.setPlayerMode(PlayerViewModel.PlayerMode.FULLSCREEN)
            if (mainActivity().getMainMotionProgress() != 1f) {
                mainActivity().makeTransitionToEnd()
            }
        }
        R.id.play_screen_minimized -> {
            // The activity transitions only when its progress is not already at the start.
            if (mainActivity().getMainMotionProgress() != 0f) {
                mainActivity().makeTransitionToStart()
            }
            playerViewModel.setPlayerMode(PlayerViewModel.PlayerMode.COLLAPSED)
        }
        else -> {}
    }
}
