/*
 * Gives every recommendation card the same left and right offset, whatever its position.
 */
package com.brirevo.future.meditation.cbt.ui.recommendations.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The recommendation cards are full-width pages snapped one at a time, so every card gets the
 * start and the end margin and shows centred with the same gap on both sides.
 */
class RecommendationItemDecorator(
    private val startMargin: Int,
    private val endMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Views being removed report NO_POSITION and keep zero offsets.
        if (parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION) return
        // Neighbouring cards are therefore separated by endMargin plus startMargin, for example 16
        // + 16 = 32 pixels when both are 16.
        outRect.left = startMargin
        outRect.right = endMargin
    }
}
