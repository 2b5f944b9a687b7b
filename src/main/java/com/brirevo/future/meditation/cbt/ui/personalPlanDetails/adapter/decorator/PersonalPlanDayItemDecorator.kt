/*
 * Sets each row's vertical offsets from its adapter position and view type. RecyclerView calls
 * getItemOffsets for every child during layout, and the three margins are fixed pixel values given
 * at construction.
 */
package com.brirevo.future.meditation.cbt.ui.personalPlanDetails.adapter.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brirevo.future.meditation.cbt.ui.personalPlanDetails.adapter.PersonalPlanDayAdapter

/**
 * Vertical spacing for the plan list: a day title is set off from the day before by the top
 * margin, each entry of a day from the row above it by the internal margin, and the last row gets
 * the bottom margin below it.
 */
class PersonalPlanDayItemDecorator(
    private val topMargin: Int,
    private val internalMargin: Int,
    private val bottomMargin: Int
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
        // A list with no adapter gives a null view type, which matches no title constant, so every
        // row then falls into the else branch and gets the internal margin.
        outRect.top = when (parent.adapter?.getItemViewType(position)) {
            PersonalPlanDayAdapter.ITEM_TYPE_PERSONAL_PLAN_TITLE -> topMargin
            else -> internalMargin
        }
        // state.itemCount is the count for this layout pass, so with 5 items only position 4 gets
        // the bottom margin. A one-item list gets both a top and a bottom offset.
        if (position == state.itemCount - 1) outRect.bottom = bottomMargin
    }
}
