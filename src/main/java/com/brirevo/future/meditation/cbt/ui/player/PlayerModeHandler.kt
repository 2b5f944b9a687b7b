/*
 * Callable wrapper that passes every PlayerViewModel.PlayerMode it receives to
 * fragment.handlePlayerMode.
 */
package com.brirevo.future.meditation.cbt.ui.player

private class PlayerModeHandler(private val fragment: PlayerFragment) : (PlayerViewModel.PlayerMode) -> Unit {
    override fun invoke(playerMode: PlayerViewModel.PlayerMode) {
        fragment.handlePlayerMode(playerMode)
    }
}
