/*
 * Applies the same bottom, left and right gaps to each body-area row through getItemOffsets, which
 * runs for every child before layout.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for the list of body areas: every row gets the bottom, left and right offsets.
 */
class WorkbookFiveScorePhysicalSensationItemDecorator(
    private val bottomOffset: Int,
    private val leftOffset: Int,
    private val rightOffset: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Views being removed report NO_POSITION and keep zero offsets.
        if (parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION) return
        // The final row gets the bottom gap too, so a bottomOffset of 12 leaves 12 px under the
        // last body area.
        outRect.bottom = bottomOffset
        outRect.left = leftOffset
        outRect.right = rightOffset
    }
}
