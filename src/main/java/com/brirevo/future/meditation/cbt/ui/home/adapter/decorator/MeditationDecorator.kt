/*
 * Sets left and right offsets for each list item, choosing the rule by the adapter's type. Only
 * the first item gets a left offset, and every other positioned item gets a right one. Adapters of
 * any other type get no offsets.
 */
package com.brirevo.future.meditation.cbt.ui.home.adapter.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brirevo.future.meditation.cbt.ui.home.adapter.SectionItemAdapter
import com.brirevo.future.meditation.cbt.ui.home.adapter.SectionItemSingleAdapter

class MeditationDecorator(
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
        // NO_POSITION comes back for a view whose adapter position is unknown, such as one being
        // removed, so that view keeps zero offsets.
        val position: Int = parent.getChildAdapterPosition(view)
        when (parent.adapter) {
            is SectionItemAdapter -> {
                if (position != RecyclerView.NO_POSITION) {
                    // Branches are tried in order, so with a single item position 0 matches first
                    // and that item gets internalMargin on its right.
                    when (position) {
                        0 -> {
                            outRect.left = startMargin
                            outRect.right = internalMargin
                        }
                        state.itemCount - 1 -> {
                            outRect.right = endMargin
                        }
                        else -> {
                            outRect.right = internalMargin

                        }
                    }
                }
            }
            is SectionItemSingleAdapter -> {
                if (position != RecyclerView.NO_POSITION) {
                    // Unlike above, the first item gets endMargin on its right.
                    when (position) {
                        0 -> {
                            outRect.left = startMargin
                            outRect.right = endMargin
                        }
                        state.itemCount - 1 -> {
                            outRect.right = endMargin
                        }
                        else -> {
                            outRect.right = internalMargin

                        }
                    }
                }
            }
        }
    }
}
