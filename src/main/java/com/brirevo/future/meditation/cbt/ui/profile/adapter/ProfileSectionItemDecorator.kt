/*
 * Sets horizontal offsets from position alone; RecyclerView asks for them per child during layout.
 */
package com.brirevo.future.meditation.cbt.ui.profile.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for the horizontal row of profile tabs: the first tab gets the start margin, the last
 * the end margin, and every tab after the first is set off from the one before by the internal
 * margin.
 */
class ProfileSectionItemDecorator(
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
        // With three tabs, tab 0 gets startMargin on its left, tabs 1 and 2 get internalMargin,
        // and tab 2 also gets endMargin on its right.
        outRect.left = if (position == 0) startMargin else internalMargin
        if (position == state.itemCount - 1) outRect.right = endMargin
    }
}
