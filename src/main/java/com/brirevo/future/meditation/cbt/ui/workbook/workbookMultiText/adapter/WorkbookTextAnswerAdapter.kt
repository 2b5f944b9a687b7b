/*
 * Shows the workbook rows as either an editable answer field or an add button. getItemViewType
 * picks the kind from the item's class, and onCreateViewHolder maps that kind to a holder. Both
 * holders report through the one listener given to setListener. The button forwards clicks, and
 * each field forwards every edit with the row's current adapter position. DiffCallback matches
 * answers by id and treats the single button object as always the same item.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookAddButtonBinding
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookTextAnswerBinding

class WorkbookTextAnswerAdapter : BaseAdapter<WorkbookText, BaseAdapter.BaseViewHolder>(DiffCallback()) {

    companion object {
        const val ITEM_WORKBOOK_TEXT_ANSWER = 1
        const val ITEM_WORKBOOK_ADD_BUTTON = 2
    }

    /**
     * Stays null until setListener is called, so clicks and edits before then are dropped.
     */
    private var workbookTextAnswerListener: WorkbookTextAnswerListener? = null

    fun setListener(wtTextAnswerListener: WorkbookTextAnswerListener) {
        this.workbookTextAnswerListener = wtTextAnswerListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ITEM_WORKBOOK_TEXT_ANSWER -> {
                val binding = ItemWorkbookTextAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WorkbookAnswerViewHolder(binding)
            }

            ITEM_WORKBOOK_ADD_BUTTON -> {
                val binding = ItemWorkbookAddButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WorkbookAddButtonViewHolder(binding)
            }

            else -> {
                // Reached only for a viewType other than the two constants above.
                throw Exception("Unknown type")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is WorkbookTextAnswer -> ITEM_WORKBOOK_TEXT_ANSWER
            is WorkbookTextAnswerAddButton -> ITEM_WORKBOOK_ADD_BUTTON
            else -> {
                throw Exception("Unknown type")
            }
        }
    }

    inner class WorkbookAddButtonViewHolder(
        val binding: ItemWorkbookAddButtonBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * The item is ignored, and binding only wires the click.
         */
        override fun onBind(item: Any) {
            binding.ivAdd.setOnClickListener {
                workbookTextAnswerListener?.onAddButtonClicked()
            }
        }
    }

    inner class WorkbookAnswerViewHolder(
        val binding: ItemWorkbookTextAnswerBinding
    ) : BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            val textAnswer = item as WorkbookTextAnswer
            // The hint and text come from the item on each bind, so a recycled field shows the row
            // it is now bound to.
            binding.etAnswer.hint = textAnswer.hint
            binding.etAnswer.setText(textAnswer.answer)

            binding.etAnswer.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The position is read when the edit happens, so it matches the row's index in
                    // the current list, which the view model uses to locate the answer.
                    workbookTextAnswerListener?.onTextChanged(s.toString(), bindingAdapterPosition)
                }
            })
        }
    }

    /**
     * Positions passed here count the button row too, matching indices of the list given to the
     * adapter.
     */
    interface WorkbookTextAnswerListener {
        fun onAddButtonClicked()

        fun onTextChanged(newText: String, position: Int)
    }

    class DiffCallback : DiffUtil.ItemCallback<WorkbookText>() {
        override fun areItemsTheSame(oldItem: WorkbookText, newItem: WorkbookText): Boolean {
            return when {
                oldItem is WorkbookTextAnswer && newItem is WorkbookTextAnswer -> (oldItem.id == newItem.id)
                // There is only one button object, so any two button entries are the same item.
                oldItem is WorkbookTextAnswerAddButton && newItem is WorkbookTextAnswerAddButton -> true
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: WorkbookText, newItem: WorkbookText): Boolean {
            return when {
                // Only ids are compared, so a row whose text changed is not rebound and its field
                // keeps what the user typed.
                oldItem is WorkbookTextAnswer && newItem is WorkbookTextAnswer -> oldItem.id == newItem.id
                oldItem is WorkbookTextAnswerAddButton && newItem is WorkbookTextAnswerAddButton -> true
                else -> false
            }
        }
    }
}
