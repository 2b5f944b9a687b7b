/*
 * Binds rated emotions to list rows. onCreateViewHolder inflates a row binding, the holder's
 * onBind writes the name and the rate into it, and DiffCallback lets a new list rebind only the
 * rows whose data changed.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookFiveEmotionData
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookEmotionBinding

/**
 * One row per rated emotion: its name over a bar filled to the given rate.
 */
class WorkbookFiveScoreEmotionsAdapter :
    BaseAdapter<WorkbookFiveEmotionData, WorkbookFiveScoreEmotionsAdapter.EmotionViewHolder>(
        DiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmotionViewHolder {
        val binding =
            ItemWorkbookEmotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmotionViewHolder(binding)
    }

    /**
     * Keeps the row binding, so each bind reaches the row's views directly.
     */
    inner class EmotionViewHolder(private val binding: ItemWorkbookEmotionBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            // onBind receives the item as Any, so it is cast back to the row type this adapter is
            // built for.
            val emotion = item as WorkbookFiveEmotionData
            binding.tvTitle.text = emotion.emotion
            // ProgressBar clamps the value to its range, so a rate of 120 on a bar whose max is
            // 100 shows as full.
            binding.pbData.progress = emotion.rate
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<WorkbookFiveEmotionData>() {
        /**
         * A row is identified by the emotion name, so a new rate for the same emotion updates that
         * row in place instead of removing it and inserting a new one.
         */
        override fun areItemsTheSame(
            oldItem: WorkbookFiveEmotionData,
            newItem: WorkbookFiveEmotionData
        ): Boolean = oldItem.emotion == newItem.emotion

        /**
         * Compared with ==, which calls equals, so any difference equals detects, such as a
         * changed rate, rebinds the row.
         */
        override fun areContentsTheSame(
            oldItem: WorkbookFiveEmotionData,
            newItem: WorkbookFiveEmotionData
        ): Boolean = oldItem == newItem
    }
}
