/*
 * Computes each testimonial card's left offset from its adapter position and adds a right offset
 * only to the last card.
 */
package com.brirevo.future.meditation.cbt.ui.result.resultFourth.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for the horizontal testimonial cards of the results pager: leftGap before the first
 * card, interval between two cards and lastRightGap after the last one. All values are pixels.
 */
class TestimonialItemDecorator(
    private val interval: Int,
    private val leftGap: Int,
    private val lastRightGap: Int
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
        // With three cards, position 0 gets leftGap and positions 1 and 2 get interval, so the gap
        // between two cards is interval alone.
        outRect.left = if (position == 0) leftGap else interval
        // A single card gets both the left and the last right gap.
        if (position == state.itemCount - 1) outRect.right = lastRightGap
    }
}
