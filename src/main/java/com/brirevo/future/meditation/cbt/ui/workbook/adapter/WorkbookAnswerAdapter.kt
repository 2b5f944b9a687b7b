/*
 * Lists workbook answer options and reports taps, by adapter position, to a single registered
 * listener. DiffCallback matches items by key. When only the selected flag differs, it emits the
 * new flag as a Boolean payload. onBindViewHolder then toggles the row's selected state in place
 * instead of rebinding it. Any other payload, or no payload at all, goes to the base class
 * binding.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookValue
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookAnswerBinding

class WorkbookAnswerAdapter :
    BaseAdapter<WorkbookValue, WorkbookAnswerAdapter.WorkbookAnswerViewHolder>(
        DiffCallback()
    ) {
    /**
     * This stays null until setOnAnswerClickListener is called, so taps made before then are
     * ignored.
     */
    private var workbookAnswerListener: WorkbookAnswerListener? = null

    fun setOnAnswerClickListener(listener: WorkbookAnswerListener) {
        this.workbookAnswerListener = listener
    }

    inner class WorkbookAnswerViewHolder(val binding: ItemWorkbookAnswerBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            val value = item as WorkbookValue

            binding.tvText.setText(value.value)
            binding.root.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // follows items that moved after binding.
                workbookAnswerListener?.onWorkbookAnswerClick(bindingAdapterPosition)
            }
            // This is set on every full bind so a recycled row does not keep the previous item's
            // selection.
            binding.root.isSelected = value.selected
        }

        fun handleSelectedState(state: Boolean) {
            binding.root.isSelected = state
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): WorkbookAnswerViewHolder {
        val binding = ItemWorkbookAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkbookAnswerViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: WorkbookAnswerViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // A Boolean payload comes only from getChangePayload when the selection changes, so
            // false to true just marks this row selected.
            payloads.forEach { data ->
                when (data) {
                    is Boolean -> holder.handleSelectedState(data)
                    else -> super.onBindViewHolder(holder, position, payloads)
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<WorkbookValue>() {

        override fun areItemsTheSame(oldItem: WorkbookValue, newItem: WorkbookValue): Boolean {
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(oldItem: WorkbookValue, newItem: WorkbookValue): Boolean {
            // This compares with WorkbookValue's equals, so a difference in any compared field
            // counts as a content change.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: WorkbookValue, newItem: WorkbookValue): Any? {
            // For example, selected going from false to true yields the payload true. A change in
            // other fields with the same selection returns null, which leads to a full rebind.
            return if (oldItem.selected != newItem.selected) {
                newItem.selected
            } else {
                null
            }
        }
    }

    interface WorkbookAnswerListener {
        fun onWorkbookAnswerClick(position: Int)
    }
}
