/*
 * Works out each tag's offsets from the row it sits in, read from the staggered grid layout
 * params. The trailing gap is applied with any layout manager. The gap below is applied only when
 * the list uses a StaggeredGridLayoutManager.
 */
package com.brirevo.future.meditation.cbt.ui.meditation.adapter.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Spacing for the tag rows of the Meditation screen (a horizontal staggered grid): every tag gets
 * horizontalMargin after it, and the tags of every row but the last get verticalMargin below them.
 */
class MeditationTagsItemDecorator(
    private val verticalMargin: Int,
    private val horizontalMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = horizontalMargin
        val layoutManager = parent.layoutManager as? StaggeredGridLayoutManager ?: return
        val spanIndex = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
        // In a horizontal staggered grid a span is a row.
        if (spanIndex < layoutManager.spanCount - 1) {
            outRect.bottom = verticalMargin
        }
    }
}
