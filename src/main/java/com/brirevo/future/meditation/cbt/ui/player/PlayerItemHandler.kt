/*
 * Function object holding the fragment and forwarding every PlayerItem it receives to
 * fragment.handlePlayerItem.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem

private class PlayerItemHandler(private val fragment: PlayerFragment) : (PlayerItem) -> Unit {
    override fun invoke(item: PlayerItem) {
        fragment.handlePlayerItem(item)
    }
}
