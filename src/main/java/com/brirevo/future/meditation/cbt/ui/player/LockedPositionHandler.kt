/*
 * Forwards each nullable position, null included, to the fragment's handleLockedPosition.
 */
package com.brirevo.future.meditation.cbt.ui.player

private class LockedPositionHandler(private val fragment: PlayerFragment) : (Int?) -> Unit {
    override fun invoke(position: Int?) {
        fragment.handleLockedPosition(position)
    }
}
