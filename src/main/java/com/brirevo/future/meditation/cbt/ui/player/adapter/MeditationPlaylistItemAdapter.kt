package com.brirevo.future.meditation.cbt.ui.player.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.databinding.ItemMeditationPlaylistItemBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.showView

/**
 * Rows are compared by id, so a changed flag updates a row rather than replacing it.
 */
class MeditationPlaylistItemAdapter :
    BaseAdapter<PlayerItem, MeditationPlaylistItemAdapter.MeditationPlaylistItemViewHolder>(DiffCallback()) {

    /**
     * Read only inside the click lambdas, so a tap before setMeditationPlayListListener is called
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var meditationPlaylistItemClickListener: MeditationPlaylistItemClickListener

    fun setMeditationPlayListListener(listener: MeditationPlaylistItemClickListener) {
        this.meditationPlaylistItemClickListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MeditationPlaylistItemViewHolder {
        return MeditationPlaylistItemViewHolder(
            ItemMeditationPlaylistItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: MeditationPlaylistItemViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full bind, which is what happens when getChangePayload returned
        // null for a changed row.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // A PlayerItem payload rebinds the holder with the new item, so the click listeners
            // capture its current favorite value.
            for (payload in payloads) {
                // With several PlayerItem payloads, each is bound in order, so the last one wins.
                when (payload) {
                    is PlayerItem -> {
                        holder.bind(payload)
                    }
                    else -> super.onBindViewHolder(holder, position, payloads)
                }
            }
        }
    }

    inner class MeditationPlaylistItemViewHolder(private val binding: ItemMeditationPlaylistItemBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(item: Any) {
            // Any other item type throws ClassCastException here.
            item as PlayerItem
            binding.tvTitle.text = item.title
            // For example, a duration of 10 shows as "10 min".
            binding.tvDuration.text = "${item.duration} min"
            // Locked items make the like icon invisible and show the lock, so they cannot be
            // liked.
            if (!item.free) {
                invisibleView(binding.ivLike)
                showView(binding.ivLock)
            } else {
                showView(binding.ivLike)
                hideView(binding.ivLock)
            }

            changeLikeState(item.favorite)
            changePlayingState(item.currentlyPlaying)

            // The lambda captures this bound item, so the favorite value sent is the one from the
            // last bind, not a later state.
            binding.ivLike.setOnClickListener {
                meditationPlaylistItemClickListener.onLikeClick(item.id, item.model, item.favorite)
            }

            binding.root.setOnClickListener {
                // free comes from the captured item, but bindingAdapterPosition is read at tap
                // time, so the reported position follows later moves of the row.
                if (item.free)
                    meditationPlaylistItemClickListener.onPlayClick(
                        item.id,
                        bindingAdapterPosition
                    )
                else
                    meditationPlaylistItemClickListener.onLockedItemClick()
            }
        }

        fun changeLikeState(like: Boolean) {
            binding.ivLike.setImageResource(
                if (like) R.drawable.ic_like_filled
                else R.drawable.ic_like
            )
        }

        fun changePlayingState(playing: Boolean) {
            binding.ivPlay.setImageResource(
                if (playing) R.drawable.ic_play_on
                else R.drawable.ic_play_off
            )
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PlayerItem>() {
        override fun areItemsTheSame(oldItem: PlayerItem, newItem: PlayerItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PlayerItem, newItem: PlayerItem): Boolean {
            // Relies on PlayerItem's equals. getChangePayload is only asked when this returns
            // false for rows with the same id.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: PlayerItem, newItem: PlayerItem): Any? {
            // Example: if only the title changed, null is returned and the row gets a full bind.
            // If favorite flips from false to true, newItem is passed as the payload and rebinds
            // that holder directly.
            return if (oldItem.favorite == newItem.favorite && oldItem.currentlyPlaying == newItem.currentlyPlaying) null
            else newItem
        }
    }

    /**
     * onPlayClick is only called for free items, onLockedItemClick only for locked ones, and
     * onLikeClick passes the favorite value from before the tap.
     */
    interface MeditationPlaylistItemClickListener {
        fun onLockedItemClick()
        fun onPlayClick(id: Long, position: Int)
        fun onLikeClick(id: Long, model: String, favorite: Boolean)
    }
}
