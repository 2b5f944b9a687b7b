/*
 * Shows a list of plain strings, one row each, through BaseAdapter with a text-based DiffUtil
 * callback; each row's text view gets its string.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookElevenScore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookElevenAnswerBinding

/**
 * One checked row per thinking distortion chosen in worksheet 11.
 */
class WorkbookElevenAnswerAdapter :
    BaseAdapter<String, WorkbookElevenAnswerAdapter.AnswerViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        // attachToParent is false because RecyclerView adds the row itself.
        val binding = ItemWorkbookElevenAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnswerViewHolder(binding)
    }

    inner class AnswerViewHolder(private val binding: ItemWorkbookElevenAnswerBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            // The adapter's item type is String, so the cast matches the items it holds.
            binding.tvText.text = item as String
        }
    }

    /**
     * Answers carry no id, so a row is identified by its text.
     */
    class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Duplicate strings count as the same row. For example, going from ["A","B"] to ["B"]
         * removes the A row and keeps the B row without rebinding it.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem
    }
}
