/*
 * Sets offsets for the rows of the multi-text answer list by asking the attached adapter for each
 * row's view type and choosing margins by that type.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for the multi-text answer list: answer fields get the side margins and the gap below
 * them, the trailing add button only its side margins. Rows are told apart by their view type.
 */
class WorkbookTextAnswerItemDecorator(
    private val addButtonSideMargin: Int,
    private val delButtonBottomMargin: Int,
    private val delButtonSideMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Adapter position, not layout position, because the view type is looked up in the
        // adapter.
        val position = parent.getChildAdapterPosition(view)
        // Views being removed report NO_POSITION and keep zero offsets.
        if (position == RecyclerView.NO_POSITION) return
        // With no adapter attached, or with a view type other than the two below, nothing matches
        // and the row keeps zero offsets.
        when (parent.adapter?.getItemViewType(position)) {
            WorkbookTextAnswerAdapter.ITEM_WORKBOOK_TEXT_ANSWER -> {
                outRect.left = delButtonSideMargin
                outRect.right = delButtonSideMargin
                // With delButtonSideMargin 16 and delButtonBottomMargin 8, an answer row is inset
                // 16 px on both sides and has 8 px below it.
                outRect.bottom = delButtonBottomMargin
            }

            WorkbookTextAnswerAdapter.ITEM_WORKBOOK_ADD_BUTTON -> {
                outRect.left = addButtonSideMargin
                // No bottom offset is set, so nothing is added below the add button.
                outRect.right = addButtonSideMargin
            }
        }
    }
}
