/*
 * Picks a row offset from the adapter's view type: the header gets space below it and every other
 * cell gets space above. Both values come from the DP constants through getPx on each call.
 */
package com.brirevo.future.meditation.cbt.ui.profile.achievements.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brirevo.future.meditation.cbt.extension.getPx

/**
 * Spacing for the achievements grid. The "last achievement" header, which spans the whole row,
 * gets a larger gap below it; the achievement cells are set off from the row above.
 */
class AchievementItemDecorator : RecyclerView.ItemDecoration() {

    companion object {
        const val HEADER_BOTTOM_MARGIN_DP = 24
        const val ROW_TOP_MARGIN_DP = 16
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Views being removed report NO_POSITION and keep zero offsets.
        if (position == RecyclerView.NO_POSITION) return
        // With no adapter attached, the view keeps zero offsets.
        val adapter = parent.adapter ?: return
        if (adapter.getItemViewType(position) == AchievementAdapter.ITEM_LAST_ACHIEVEMENT) {
            outRect.bottom = getPx(HEADER_BOTTOM_MARGIN_DP)
        } else {
            // The first row of cells after the header also gets this top gap, so the space there
            // is the header's 24 plus the cell's 16.
            outRect.top = getPx(ROW_TOP_MARGIN_DP)
        }
    }
}
