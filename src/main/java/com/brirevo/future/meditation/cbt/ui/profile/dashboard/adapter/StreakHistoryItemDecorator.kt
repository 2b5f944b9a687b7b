/*
 * Offsets each row from its position only, with no dependence on view type or item count.
 */
package com.brirevo.future.meditation.cbt.ui.profile.dashboard.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for the vertical streak history list: every row after the first is set off from the one
 * above by the internal margin, and all rows get the start and end margins.
 */
class StreakHistoryItemDecorator(
    private val internalMargin: Int,
    private val startMargin: Int,
    private val endMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Views being removed report NO_POSITION and keep zero offsets.
        if (position == RecyclerView.NO_POSITION) return
        // Position 0 keeps a zero top, so the list starts flush. With three rows, rows 1 and 2
        // each get internalMargin above them, while left and right are the same for every row.
        if (position != 0) outRect.top = internalMargin
        outRect.left = startMargin
        outRect.right = endMargin
    }
}
