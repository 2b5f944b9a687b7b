/*
 * Callback contract for a snapping list: one call for each new snapped page, and another for a
 * forward scroll onto the locked page.
 */
package com.brirevo.future.meditation.cbt.ui.player

/**
 * Told by [SnapOnScrollListener] when the snapped position changes, and when a forward scroll
 * lands on the locked position (the position before it is passed).
 */
interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)

    fun onLockedPosition(position: Int)
}
