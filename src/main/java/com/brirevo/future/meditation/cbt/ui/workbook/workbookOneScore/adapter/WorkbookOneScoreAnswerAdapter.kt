/*
 * Turns a list of answer strings into text rows, inflating one ItemWorkbookTenAnswerBinding per
 * row and writing the string straight into it.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookOneScore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookTenAnswerBinding

/**
 * One text row per answer of a score block (thoughts, emotions, actions and the like).
 */
class WorkbookOneScoreAnswerAdapter :
    BaseAdapter<String, WorkbookOneScoreAnswerAdapter.AnswerViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val binding =
            ItemWorkbookTenAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnswerViewHolder(binding)
    }

    inner class AnswerViewHolder(private val binding: ItemWorkbookTenAnswerBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            // The item arrives as Any and is cast back to String, then shown as is.
            binding.tvText.text = item as String
        }
    }

    /**
     * Answers carry no id, so a row is identified by its text.
     */
    class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Equal strings count as the same item, so repeated answers in one list cannot be told
         * apart by the diff.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        /**
         * This is reached only for items already judged the same, and because identity is the text
         * itself it always returns true.
         */
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem
    }
}
