/*
 * Shows profile sections as a clickable list of labels and highlights the selected one. Items go
 * through BaseAdapter, and DiffCallback decides what changed. Each holder turns a section's
 * subtype into a localized label and its selected flag into a text color and background. A click
 * reaches the last OnSectionListener set only as a position, so the caller maps it back to a
 * section and updates the selection itself.
 */
package com.brirevo.future.meditation.cbt.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.profile.AchievementsSection
import com.brirevo.future.meditation.cbt.data.profile.DashboardSection
import com.brirevo.future.meditation.cbt.data.profile.LibrarySection
import com.brirevo.future.meditation.cbt.data.profile.NotesSection
import com.brirevo.future.meditation.cbt.data.profile.ProfileSection
import com.brirevo.future.meditation.cbt.data.profile.WorksheetsSection
import com.brirevo.future.meditation.cbt.databinding.ItemProfileSectionBinding

class ProfileSectionAdapter :
    BaseAdapter<ProfileSection, ProfileSectionAdapter.ProfileSectionViewHolder>(DiffCallback()) {

    /**
     * Stays null until setSectionListener is called, and clicks before then do nothing.
     */
    private var onSectionListener: OnSectionListener? = null

    fun setSectionListener(sectionListener: OnSectionListener) {
        onSectionListener = sectionListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ProfileSectionViewHolder {
        val binding = ItemProfileSectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ProfileSectionViewHolder(binding)
    }

    inner class ProfileSectionViewHolder(
        private val binding: ItemProfileSectionBinding
    ) : BaseAdapter.BaseViewHolder(binding.root) {
        override fun onBind(item: Any) {
            // onBind receives Any, so this cast throws for any other type and smart-casts item for
            // the rest of the method.
            item as ProfileSection

            // This when is an expression with no else branch, so a new ProfileSection subtype will
            // not compile until it gets a label here.
            val name = when (item) {
                is DashboardSection -> binding.root.context.getString(R.string.dashboard)
                is LibrarySection -> binding.root.context.getString(R.string.library)
                is AchievementsSection -> binding.root.context.getString(R.string.achievements)
                is NotesSection -> binding.root.context.getString(R.string.notes)
                is WorksheetsSection -> binding.root.context.getString(R.string.worksheets)
            }

            binding.tvSectionName.text = name

            // Both branches set the color and the background, because a recycled holder keeps
            // whatever the previous item left.
            if (item.selected) {
                binding.tvSectionName.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.white
                    )
                )

                binding.tvSectionName.setBackgroundResource(R.drawable.bg_white_trans_10_rounded_18)
            } else if (!item.selected) {
                binding.tvSectionName.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.white_trans_50
                    )
                )

                binding.tvSectionName.background = null
            }

            binding.root.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so it
                // follows later moves of this holder.
                onSectionListener?.onSectionClick(bindingAdapterPosition)
            }
        }
    }

    /**
     * Both checks use the same equality, so any difference that equals reports makes DiffUtil
     * treat the item as a removal plus an insertion rather than a change.
     */
    class DiffCallback : DiffUtil.ItemCallback<ProfileSection>() {
        override fun areItemsTheSame(
            oldItem: ProfileSection,
            newItem: ProfileSection
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: ProfileSection,
            newItem: ProfileSection
        ): Boolean = oldItem == newItem
    }

    interface OnSectionListener {
        fun onSectionClick(position: Int)
    }
}
