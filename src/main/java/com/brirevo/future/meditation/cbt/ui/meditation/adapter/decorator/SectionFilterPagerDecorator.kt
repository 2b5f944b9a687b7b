/*
 * Reads each child's column, its width in columns and whether it is in the first row from
 * whichever layout manager the list uses, then turns these into offsets. Any other layout manager
 * is treated as a one-column list. The vertical gap is only ever added above an item, so it sits
 * between rows and never below the last one.
 */
package com.brirevo.future.meditation.cbt.ui.meditation.adapter.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Spacing for the paged section lists (SectionFilterPagerAdapter). Items that share a row with
 * others (the content cards of a grid or staggered grid) get the start margin in the first column,
 * the end margin in the last one, and neighbouring columns share the internal horizontal margin.
 * Rows that span the full width (sections, which space their own horizontal list, and every item
 * of a plain list) get no side offsets. The first row is set off from the top by the top margin and
 * every later row from the one above by the vertical margin.
 */
class SectionFilterPagerDecorator(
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

        // These defaults describe a one-column list, where every item fills the width and only
        // position 0 is in the first row.
        var spanCount = 1
        var spanIndex = 0
        var spanSize = 1
        var firstRow = position == 0
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                spanCount = layoutManager.spanCount
                spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
                spanIndex = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
                // getSpanGroupIndex gives the row number of the position, so every item in row 0
                // gets topMargin, not only position 0.
                firstRow = layoutManager.spanSizeLookup.getSpanGroupIndex(position, spanCount) == 0
            }
            is StaggeredGridLayoutManager -> {
                val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                spanCount = layoutManager.spanCount
                spanIndex = layoutParams.spanIndex
                spanSize = if (layoutParams.isFullSpan) spanCount else 1
                firstRow = position < spanCount
            }
        }

        if (spanSize < spanCount) {
            // For example, with 3 columns, an internal margin of 16, and start and end margins of
            // 20: column 0 gets 20 and 8, column 1 gets 8 and 8, and column 2 gets 8 and 20.
            // Neighbouring columns therefore end up 16 apart.
            outRect.left = if (spanIndex == 0) startMargin else internalHorizontalMargin / 2
            outRect.right =
                if (spanIndex + spanSize == spanCount) endMargin else internalHorizontalMargin / 2
        }
        outRect.top = if (firstRow) topMargin else verticalMargin
    }
}
