/*
 * Binds URL strings to the strip's image views through Glide with disk caching, and treats an
 * empty string as no image.
 */
package com.brirevo.future.meditation.cbt.ui.player.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.databinding.ItemPlayerBackgroundBinding

/**
 * Strip of the video player's items, paged sideways. Only the current position carries an image
 * URL; the others are empty strings and show no image.
 */
class PlayerVideoBackgroundAdapter :
    BaseAdapter<String, PlayerVideoBackgroundAdapter.VideoBackgroundViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoBackgroundViewHolder {
        return VideoBackgroundViewHolder(
            ItemPlayerBackgroundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class VideoBackgroundViewHolder(private val binding: ItemPlayerBackgroundBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            item as String
            if (item.isEmpty()) {
                // Clearing cancels any request still loading into this recycled view, so a late
                // result for an earlier URL cannot appear on an empty page. The drawable is then
                // set to null as well.
                Glide.with(binding.ivCover).clear(binding.ivCover)
                binding.ivCover.setImageDrawable(null)
            } else {
                Glide.with(binding.ivCover)
                    .load(item)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivCover)
            }
        }
    }

    /**
     * Every empty string equals every other, so the diff treats all image-less pages as the same
     * item.
     */
    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
