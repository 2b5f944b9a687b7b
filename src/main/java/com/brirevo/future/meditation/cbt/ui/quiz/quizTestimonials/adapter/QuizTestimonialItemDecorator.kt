/*
 * Sets each card's left and right offsets from its position and the current item count only.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizTestimonials.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for the horizontal testimonial cards of the quiz: the first card starts after
 * startMargin, each later card is set apart from the one before by internalMargin, and the last
 * card ends before endMargin. All values are pixels.
 */
class QuizTestimonialItemDecorator(
    private val startMargin: Int,
    private val internalMargin: Int,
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
        // Example with three cards and internalMargin 8: card 0 gets startMargin on its left and
        // cards 1 and 2 get 8. Only the last card gets a right offset, so neighbouring cards sit
        // exactly 8 apart.
        outRect.left = if (position == 0) startMargin else internalMargin
        // A single card gets both the start and the end margin.
        if (position == state.itemCount - 1) outRect.right = endMargin
    }
}
