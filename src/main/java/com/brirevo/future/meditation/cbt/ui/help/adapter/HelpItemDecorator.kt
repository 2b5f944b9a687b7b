/*
 * Gives each help row its spacing by filling the offset rect that RecyclerView asks for per child.
 * Only the adapter position decides which top margin applies, and the offsets are in pixels as
 * passed in.
 */
package com.brirevo.future.meditation.cbt.ui.help.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for the vertical list of help questions: the first question is set off from the
 * header by the top margin, every later one from the question above by the internal margin, and
 * all questions get the start and end margins (the list itself spans the screen width).
 */
class HelpItemDecorator(
    private val topMargin: Int,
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
        // For example, with a top margin of 16 and an internal margin of 8, the first row starts
        // 16 below the header and the later rows sit 8 apart. The bottom offset always stays 0.
        outRect.top = if (position == 0) topMargin else internalMargin
        outRect.left = startMargin
        outRect.right = endMargin
    }
}
