/*
 * Shows a list of plain strings as text rows, one row per string. BaseAdapter takes the list and
 * matches old and new rows with DiffCallback, which compares the strings themselves. Each view
 * holder just writes its string into a single text view.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookSixScore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookAutomaticThoughtBinding

/**
 * One text row per automatic thought written in worksheet 6.
 */
class WorkbookSixScoreThoughtsAdapter :
    BaseAdapter<String, WorkbookSixScoreThoughtsAdapter.AnswerViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        // Inflated with attachToRoot false, because RecyclerView adds the row view to the list
        // itself.
        val binding = ItemWorkbookAutomaticThoughtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnswerViewHolder(binding)
    }

    inner class AnswerViewHolder(private val binding: ItemWorkbookAutomaticThoughtBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            // The cast holds because the adapter is typed on String, so every item it binds is a
            // string.
            binding.tvText.text = item as String
        }
    }

    /**
     * Answers carry no id, so a row is identified by its text.
     */
    class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Equal texts count as the same item, so an edited thought is shown as one row removed and
         * one inserted rather than as a changed row.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        /**
         * Uses the same test as areItemsTheSame, so rows matched as the same item never need
         * rebinding.
         */
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem
    }
}
