/*
 * Watches a RecyclerView's scrolling through a SnapHelper and tells the listener when the snapped
 * position changes, either on every scroll callback or only once scrolling goes idle, depending on
 * behavior. A locked position is never reported as a normal change. Instead, when a scroll with
 * positive dx targets it, onLockedPosition is called with the position just before it.
 * snapPosition holds the last reported position and is shared by both checks, and callers can set
 * either position to keep them in step.
 */
package com.brirevo.future.meditation.cbt.ui.player

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Scroll listener for a [SnapHelper] that also takes scrolling direction into a consideration
 *
 * Offers also ability to set [OnSnapPositionChangeListener] to notify on position change [
 * OnSnapPositionChangeListener.onSnapPositionChange] and on locked position [
 * OnSnapPositionChangeListener.onLockedPosition].
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    var onSnapPositionChangeListener: OnSnapPositionChangeListener? = null,
    var behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
) : RecyclerView.OnScrollListener() {

    /**
     * Only updated when a change is reported, so landing on the locked position leaves the
     * previous value here for onScrolled to compare against.
     */
    private var snapPosition = RecyclerView.NO_POSITION
    /**
     * NO_POSITION means no real item is locked.
     */
    private var lockedPosition = RecyclerView.NO_POSITION

    fun setSnapPosition(newSnapPosition: Int) {
        snapPosition = newSnapPosition
    }

    fun setLockedPosition(newLockedPosition: Int) {
        lockedPosition = newLockedPosition
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL)
            maybeNotifySnapPositionChange(recyclerView)

        val snapPosition: Int = getSnapTargetPosition(snapHelper, recyclerView, dx, dy)

        // Example: stored 4, locked 5 and target 5 give 5 > 4 and 5 == 5, so onLockedPosition(4)
        // is called; this check runs whatever the behavior.
        if (dx > 0) {
            if ((snapPosition > this.snapPosition) and (snapPosition == lockedPosition)) {
                onSnapPositionChangeListener?.onLockedPosition(
                    if (lockedPosition != RecyclerView.NO_POSITION) lockedPosition.minus(1)
                    else
                        0
                )
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if ((behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE) && (newState == RecyclerView.SCROLL_STATE_IDLE))
            maybeNotifySnapPositionChange(recyclerView)
    }

    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        val snapPosition: Int = getSnapPosition(snapHelper, recyclerView)
        val snapPositionChanged = this.snapPosition != snapPosition

        // The locked position is filtered out here, so onScrolled handles it.
        if (snapPositionChanged and (snapPosition != lockedPosition)) {
            onSnapPositionChangeListener?.onSnapPositionChange(snapPosition)
            this.snapPosition = snapPosition
        }
    }

    enum class Behavior {
        NOTIFY_ON_SCROLL, NOTIFY_ON_SCROLL_STATE_IDLE
    }
}
