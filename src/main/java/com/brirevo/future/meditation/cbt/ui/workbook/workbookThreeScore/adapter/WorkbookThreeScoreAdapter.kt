/*
 * Shows worksheet 3 scores as a list in which each row holds its position number, the statement
 * and its rate as text. Row views come from the item binding and are filled in onBind. DiffUtil
 * compares list versions and uses the question as the identity of a row.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookThreeScore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookThreeScoreData
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookThreeScoreBinding

/**
 * One numbered row per rated statement of worksheet 3, with the rate given to it.
 */
class WorkbookThreeScoreAdapter :
    BaseAdapter<WorkbookThreeScoreData, WorkbookThreeScoreAdapter.WorkbookThreeScoreViewHolder>(
        DiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkbookThreeScoreViewHolder {
        val binding =
            ItemWorkbookThreeScoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkbookThreeScoreViewHolder(binding)
    }

    inner class WorkbookThreeScoreViewHolder(private val binding: ItemWorkbookThreeScoreBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            // The base class passes items as Any, so any other type makes this cast throw
            // ClassCastException.
            val data = item as WorkbookThreeScoreData
            // Rows are numbered from 1 in list order.
            binding.tvNumber.text = (bindingAdapterPosition + 1).toString()
            binding.tvText.text = data.question
            binding.tvValue.text = data.rate.toString()
        }
    }

    /**
     * Two entries with the same question count as one row, so when only the rate changes, the row
     * is rebound in place rather than removed and inserted again.
     */
    class DiffCallback : DiffUtil.ItemCallback<WorkbookThreeScoreData>() {
        override fun areItemsTheSame(
            oldItem: WorkbookThreeScoreData,
            newItem: WorkbookThreeScoreData
        ): Boolean = oldItem.question == newItem.question

        override fun areContentsTheSame(
            oldItem: WorkbookThreeScoreData,
            newItem: WorkbookThreeScoreData
        ): Boolean = oldItem == newItem
    }
}
