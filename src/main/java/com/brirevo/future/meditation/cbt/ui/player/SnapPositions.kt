/*
 * Two lookups on a snapping list. Both return NO_POSITION when no layout manager is attached. One
 * reads the page snapped now; the other asks the SnapHelper where a scroll in a given direction
 * would settle.
 */
package com.brirevo.future.meditation.cbt.ui.player

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * The adapter position of the view the helper snaps to now, or NO_POSITION when the list has no
 * layout manager or no snap view.
 */
internal fun getSnapPosition(snapHelper: SnapHelper, recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    // getPosition maps the snap view back to its adapter position.
    return layoutManager.getPosition(snapView)
}

/**
 * The position the helper would settle on for a scroll in the direction of dx/dy: the sign of the
 * scroll picks the next or the previous page, as a fling of that direction would.
 */
internal fun getSnapTargetPosition(snapHelper: SnapHelper, recyclerView: RecyclerView, dx: Int, dy: Int): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    return snapHelper.findTargetSnapPosition(layoutManager, dx, dy)
}
