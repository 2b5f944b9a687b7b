/*
 * Sets RecyclerView item offsets for the workbook list. Offsets apply only when the adapter is a
 * WorkbookAdapter and the view has an adapter position. The horizontal margin depends on the
 * position's column, and the top margin depends on whether the position is even or odd.
 */
package com.brirevo.future.meditation.cbt.ui.profile.worksheets.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class WorkbookItemDecorator(
    private val internalHorizontalMargin: Int,
    private val internalVerticalMargin: Int,
    private val startMargin: Int,
    private val endMargin: Int,
    private val topMargin: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // This is NO_POSITION for views that are not bound to an adapter position, for example
        // while they are being removed.
        val position = parent.getChildAdapterPosition(view)
        // With any other adapter, no offsets are set and outRect keeps its incoming values.
        val adapter = parent.adapter as? WorkbookAdapter
        adapter?.let {
            val itemCount = it.itemCount
            if (position != RecyclerView.NO_POSITION) {
                // Items are laid out in two rows: the first column gets the start margin,
                // the last column gets the end margin.
                when (position) {
                    in 0..1 -> outRect.left = startMargin
                    // The 0..1 branch is checked first, so with 2 items neither gets endMargin.
                    // With 6 items, 4 and 5 get internal left plus endMargin.
                    itemCount - 1 -> {
                        outRect.left = internalHorizontalMargin
                        outRect.right = endMargin
                    }
                    itemCount - 2 -> {
                        outRect.left = internalHorizontalMargin
                        outRect.right = endMargin
                    }
                    else -> outRect.left = internalHorizontalMargin
                }

                if (position % 2 == 0) outRect.top = topMargin
                else outRect.top = internalVerticalMargin
            }
        }
    }
}
