/*
 * Draws the page indicator under the recommendation cards. The adapter inflates one dot view per
 * entity, and the view holder picks the white or the faint circle drawable from the entity's
 * selected flag each time it is bound.
 */
package com.brirevo.future.meditation.cbt.ui.recommendations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.user.DotIndicatorEntity
import com.brirevo.future.meditation.cbt.databinding.ItemDotIndicatorBinding

/**
 * One dot per recommendation card; the selected dot is drawn white and the others faint.
 */
class DotIndicatorAdapter :
    BaseAdapter<DotIndicatorEntity, BaseAdapter.BaseViewHolder>(DiffCallback()) {

    /**
     * The view model flips selected on the same entity objects and submits the same list again, so
     * the diff sees no change; the screen redraws the old and the new dot with notifyItemChanged.
     */
    class DiffCallback : DiffUtil.ItemCallback<DotIndicatorEntity>() {
        /**
         * Dots are matched by id, so a list with the same ids keeps its views in place.
         */
        override fun areItemsTheSame(
            oldItem: DotIndicatorEntity,
            newItem: DotIndicatorEntity
        ): Boolean = oldItem.id == newItem.id

        /**
         * Uses the entity's equals, so the diff rebinds only the items that compare unequal.
         */
        override fun areContentsTheSame(
            oldItem: DotIndicatorEntity,
            newItem: DotIndicatorEntity
        ): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemDotIndicatorBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return DotIndicatorViewHolder(binding)
    }

    inner class DotIndicatorViewHolder(private val binding: ItemDotIndicatorBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(item: Any) {
            // Items are cast without a check, so a list holding anything other than
            // DotIndicatorEntity fails here.
            val dot = item as DotIndicatorEntity
            binding.ivDot.setImageResource(
                if (dot.selected) R.drawable.bg_circle_white else R.drawable.bg_circle_white_trans_10
            )
        }
    }
}
