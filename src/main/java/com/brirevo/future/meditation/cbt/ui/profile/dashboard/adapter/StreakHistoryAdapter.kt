/*
 * Binds streak entities to data-bound rows. The count goes to a binding variable and the date text
 * goes straight to its view. DiffCallback treats the dates text as the row's identity.
 */
package com.brirevo.future.meditation.cbt.ui.profile.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.user.StreakHistoryEntity
import com.brirevo.future.meditation.cbt.databinding.ItemStreakHistoryBinding

/**
 * Rows of the dashboard's streak history: the length of each past streak and its date range.
 */
class StreakHistoryAdapter :
    BaseAdapter<StreakHistoryEntity, StreakHistoryAdapter.StreakHistoryViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreakHistoryViewHolder {
        val binding =
            ItemStreakHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StreakHistoryViewHolder(binding)
    }

    inner class StreakHistoryViewHolder(private val binding: ItemStreakHistoryBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            val streak = item as StreakHistoryEntity
            // The binding turns the count into the plural "N days" text.
            binding.daysCount = streak.daysCount
            binding.tvDate.text = streak.dates
            // Data binding otherwise applies variable changes on a later frame. Running them now
            // keeps a recycled row from showing the previous streak's count while it is laid out.
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<StreakHistoryEntity>() {
        /**
         * Two streaks with the same dates text count as the same row even if their counts differ.
         * areContentsTheSame then sees the changed count, and the row is rebound in place.
         */
        override fun areItemsTheSame(
            oldItem: StreakHistoryEntity,
            newItem: StreakHistoryEntity
        ): Boolean = oldItem.dates == newItem.dates

        override fun areContentsTheSame(
            oldItem: StreakHistoryEntity,
            newItem: StreakHistoryEntity
        ): Boolean = oldItem == newItem
    }
}
