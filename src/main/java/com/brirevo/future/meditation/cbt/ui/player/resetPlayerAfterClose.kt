/*
 * Resets the player after it closes by hiding it in the activity, releasing playback and rewinding
 * the list and motion layout.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.ui.main.MainActivity
import kotlinx.coroutines.delay

internal suspend fun PlayerFragment.resetPlayerAfterClose() {
    // The 300 ms wait runs before any reset step.
    delay(300)
    (requireActivity() as MainActivity).hidePlayerDueReleasedState(reachedFiftyPercentOfFirstMeditation)
    // The activity reads the flag first, and only then is it cleared.
    if (reachedFiftyPercentOfFirstMeditation) {
        reachedFiftyPercentOfFirstMeditation = false
    }
    playerViewModel.sendReleaseEvent()
    binding.rvBackground.scrollToPosition(0)

    binding.mlPlayer.apply {
        setProgress(0f)
        setTransition(R.id.player_transition)
    }
}
