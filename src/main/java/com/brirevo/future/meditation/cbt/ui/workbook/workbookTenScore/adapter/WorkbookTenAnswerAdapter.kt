/*
 * Shows a list of plain strings as text rows, one row per string. BaseAdapter takes the list and
 * matches old and new rows with DiffCallback, which compares the strings themselves. Each view
 * holder just writes its string into a single text view.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookTenScore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookTenAnswerBinding

/**
 * One text row per counterargument given in worksheet 10.
 */
class WorkbookTenAnswerAdapter :
    BaseAdapter<String, WorkbookTenAnswerAdapter.WorkbookTenAnswerViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkbookTenAnswerViewHolder {
        val binding =
            ItemWorkbookTenAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkbookTenAnswerViewHolder(binding)
    }

    inner class WorkbookTenAnswerViewHolder(private val binding: ItemWorkbookTenAnswerBinding) :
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
         * Equal texts count as the same item, so an edited counterargument is shown as one row
         * removed and one inserted rather than as a changed row.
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
