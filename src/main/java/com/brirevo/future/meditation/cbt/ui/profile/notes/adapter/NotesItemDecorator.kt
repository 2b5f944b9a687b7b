/*
 * Offsets grid cells by their column, which is derived from the position and the grid's span
 * count.
 */
package com.brirevo.future.meditation.cbt.ui.profile.notes.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for the two-column grid of notes: the left column gets the start margin, the right
 * column the end margin, the two columns are split by the internal horizontal margin, and every
 * row is set off from the one above by the vertical margin.
 */
class NotesItemDecorator(
    private val internalHorizontalMargin: Int,
    private val verticalMargin: Int,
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
        // A layout manager that is not a grid counts as one column. Every item is then both the
        // first and the last column, and gets startMargin and endMargin.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // Each side of the gap between two columns takes half of the internal margin.
        outRect.left = if (column == 0) startMargin else internalHorizontalMargin / 2
        // Example with spanCount 2 and internalHorizontalMargin 16: a left cell gets startMargin
        // and 8 on its right, and a right cell gets 8 on its left and endMargin, for a gap of 16.
        // A margin of 15 gives 7 per side, since integer division drops the remainder.
        outRect.right = if (column == spanCount - 1) endMargin else internalHorizontalMargin / 2
        // Every row, the first included, gets the vertical margin on top.
        outRect.top = verticalMargin
    }
}
