/*
 * Binds each background URL string to an image view through Glide, caching both the source and the
 * resized data on disk. Taps and load outcomes go to one optional listener set through
 * initPlayerBackgroundListener. The listener is read when a click or callback fires, not at bind
 * time, so setting it after binding still takes effect; with none set, every report is dropped.
 */
package com.brirevo.future.meditation.cbt.ui.player.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.databinding.ItemPlayerBackgroundBinding

/**
 * Full-screen backgrounds of the audio player, one image URL per player item, paged sideways.
 * Each image load, whether it succeeds or fails, and each tap are reported to the
 * [PlayerBackgroundListener].
 */
class PlayerAudioBackgroundAdapter :
    BaseAdapter<String, PlayerAudioBackgroundAdapter.PlayerBackgroundViewHolder>(DiffCallback()) {

    /**
     * Null until initPlayerBackgroundListener is called; a later call replaces it.
     */
    private var playerBackgroundListener: PlayerBackgroundListener? = null

    fun initPlayerBackgroundListener(listener: PlayerBackgroundListener) {
        playerBackgroundListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerBackgroundViewHolder {
        return PlayerBackgroundViewHolder(
            ItemPlayerBackgroundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Inner so that the holder's callbacks can reach the adapter's listener field.
     */
    inner class PlayerBackgroundViewHolder(private val binding: ItemPlayerBackgroundBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            // Any item that is not a String fails this cast with a ClassCastException.
            item as String
            // Set on every bind, so a recycled view replaces the click handler of its previous
            // item.
            binding.root.setOnClickListener { playerBackgroundListener?.onBackgroundClick() }
            // Returning false lets Glide still set the image or clear the view.
            Glide.with(binding.ivCover)
                .load(item)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable> {
                    // Reports carry no position or URL, so the listener cannot tell which page
                    // failed.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        playerBackgroundListener?.onBackgroundImageDownloadFailed()
                        return false
                    }

                    // Fires for memory, disk and network results alike, since dataSource is not
                    // checked.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        playerBackgroundListener?.onBackgroundImageDownloadCompleted()
                        return false
                    }
                })
                .into(binding.ivCover)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * The URL is both identity and content, so two pages with the same URL count as the same
         * item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }

    interface PlayerBackgroundListener {
        fun onBackgroundClick()
        fun onBackgroundImageDownloadCompleted()
        fun onBackgroundImageDownloadFailed()
    }
}
