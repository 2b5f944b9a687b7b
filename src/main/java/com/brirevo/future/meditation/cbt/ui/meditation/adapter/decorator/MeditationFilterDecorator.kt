package com.brirevo.future.meditation.cbt.ui.meditation.adapter.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a list of content cards. In a grid, the first column gets the start margin, the last
 * column the end margin, and neighbouring columns share the internal horizontal margin; in a plain
 * list the rows span the full width and get no side offsets. The first row is set off from the top
 * by the top margin and every later row from the one above by the vertical margin.
 */
class MeditationFilterDecorator(
    private val internalHorizontalMargin: Int,
    private val verticalMargin: Int,
    private val topMargin: Int,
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
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (spanCount > 1) {
            val column = position % spanCount
            outRect.left = if (column == 0) startMargin else internalHorizontalMargin / 2
            outRect.right = if (column == spanCount - 1) endMargin else internalHorizontalMargin / 2
        }
        outRect.top = if (position < spanCount) topMargin else verticalMargin
    }
}
