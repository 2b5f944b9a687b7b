/*
 * Turns TagEntity items into chip rows whose background shows the selected flag. The base adapter
 * provides the item list, the diffing through DiffCallback and the click dispatch; this class only
 * inflates a row and binds its name and state.
 */
package com.brirevo.future.meditation.cbt.ui.meditation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.tag.TagEntity
import com.brirevo.future.meditation.cbt.databinding.ItemMeditationTagBinding

/**
 * Tag chips of the Meditation and Search screens. Clicks reach the screen through the base
 * adapter's setOnClickWithPosition; the screen toggles the tag and redraws its row.
 */
class MeditationTagAdapter :
    BaseAdapter<TagEntity, MeditationTagAdapter.MeditationTagViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeditationTagViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView adds the row view to
        // the list itself.
        val binding = ItemMeditationTagBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MeditationTagViewHolder(binding)
    }

    inner class MeditationTagViewHolder(
        private val binding: ItemMeditationTagBinding
    ) : BaseAdapter.BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            // This smart cast throws if any item other than a TagEntity is bound; the base adapter
            // is typed to TagEntity.
            item as TagEntity
            binding.tvTagName.text = item.name
            // Both branches set the background, because a recycled holder keeps the previous
            // tag's styling.
            if (item.selected) {
                binding.clTag.setBackgroundResource(R.drawable.bg_trans_rounded_26_stroke_white)
            } else {
                binding.clTag.setBackgroundResource(R.drawable.bg_white_trans_10_rounded_18)
            }
        }
    }

    /**
     * Tags are identified by name; the selected flag is compared as content.
     */
    class DiffCallback : DiffUtil.ItemCallback<TagEntity>() {
        override fun areItemsTheSame(oldItem: TagEntity, newItem: TagEntity): Boolean =
            oldItem.name == newItem.name

        /**
         * Content equality uses TagEntity's equals, so whether a toggled flag counts as a change
         * depends on how TagEntity defines equality.
         */
        override fun areContentsTheSame(oldItem: TagEntity, newItem: TagEntity): Boolean =
            oldItem == newItem
    }
}
