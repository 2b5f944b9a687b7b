/*
 * Offsets answers by position only; the three values are fixed at construction.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for the vertical answer lists of the quiz: every answer gets the same start and end
 * margin, and every answer after the first is set apart from the one above by the vertical gap.
 * All values are pixels.
 */
class QuizAnswerDecorator(
    private val vertical: Int,
    private val leftHorizontal: Int,
    private val rightHorizontal: Int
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
        outRect.left = leftHorizontal
        outRect.right = rightHorizontal
        // Example with vertical 12 and three answers: the offsets above are 0, 12 and 12, so the
        // first answer sits flush and each gap between answers is 12.
        if (position > 0) outRect.top = vertical
    }
}
