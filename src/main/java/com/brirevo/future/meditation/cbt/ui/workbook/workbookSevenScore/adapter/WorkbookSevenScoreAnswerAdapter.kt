/*
 * Shows the answers of a seven-score workbook as list rows. onCreateViewHolder inflates one row
 * binding per holder, DiffCallback decides which rows changed when BaseAdapter gets a new list,
 * and onBind fills the title, answer text and an optional progress bar. Each row reads the
 * adapter's currentList size to decide whether it draws a separator.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookSevenScore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookSevenScoreData
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookSevenAnswerBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showView

class WorkbookSevenScoreAnswerAdapter : BaseAdapter<WorkbookSevenScoreData, WorkbookSevenScoreAnswerAdapter.WorkbookAnswerViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorkbookAnswerViewHolder {
        val binding =
            ItemWorkbookSevenAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkbookAnswerViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<WorkbookSevenScoreData>() {
        override fun areItemsTheSame(
            oldItem: WorkbookSevenScoreData,
            newItem: WorkbookSevenScoreData
        ): Boolean {
            // Rows count as the same item when their titles match, so two entries with equal
            // titles are treated as one item moving or changing.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: WorkbookSevenScoreData,
            newItem: WorkbookSevenScoreData
        ): Boolean {
            // Content comparison relies on the equals of WorkbookSevenScoreData; when it reports a
            // difference, the row is rebound.
            return oldItem == newItem
        }
    }

    inner class WorkbookAnswerViewHolder(val binding: ItemWorkbookSevenAnswerBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            // The cast throws ClassCastException if BaseAdapter passes any other type.
            val workbookData = item as WorkbookSevenScoreData
            with(binding) {
                tvTitle.text = workbookData.title
                tvDescription.text = workbookData.answer

                val additionalAnswer = workbookData.additionalAnswer
                // A null additionalAnswer hides the whole extra group; otherwise the value goes
                // straight into the progress bar.
                if (additionalAnswer == null) {
                    groupAdditional.hideView()
                } else {
                    groupAdditional.showView()
                    pbData.progress = additionalAnswer
                }

                // The separator is hidden only on the last row: with three items, position 2 gets
                // GONE and positions 0 and 1 stay VISIBLE.
                vSeparator.visibility =
                    if (bindingAdapterPosition == currentList.size - 1) View.GONE else View.VISIBLE
            }
        }
    }
}
