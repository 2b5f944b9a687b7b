/*
 * Passes every PlayerViewModel.PlayerStyle it receives, named pageType here, to
 * fragment.handlePlayerStyle.
 */
package com.brirevo.future.meditation.cbt.ui.player

private class PlayerStyleHandler(private val fragment: PlayerFragment) : (PlayerViewModel.PlayerStyle) -> Unit {
    override fun invoke(pageType: PlayerViewModel.PlayerStyle) {
        fragment.handlePlayerStyle(pageType)
    }
}
