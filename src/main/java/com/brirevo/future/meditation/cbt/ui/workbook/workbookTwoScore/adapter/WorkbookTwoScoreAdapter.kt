/*
 * Lists the groups of worksheet 2, each with its name, its specific description and a nested list
 * of actions shown through WorkbookOneScoreAnswerAdapter. Each holder owns its nested adapter, and
 * onBind attaches it with a new linear layout manager, submits the group's actions and hides the
 * separator under the last group. DiffUtil treats groups with the same name as the same block.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookTwoScore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookTwoScoreData
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookTwoScoreBinding
import com.brirevo.future.meditation.cbt.ui.workbook.workbookOneScore.adapter.WorkbookOneScoreAnswerAdapter

/**
 * One block per group of worksheet 2: its name, the specific description and the list of actions.
 */
class WorkbookTwoScoreAdapter :
    BaseAdapter<WorkbookTwoScoreData, WorkbookTwoScoreAdapter.WorkbookTwoScoreViewHolder>(
        DiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkbookTwoScoreViewHolder {
        val binding =
            ItemWorkbookTwoScoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkbookTwoScoreViewHolder(binding)
    }

    inner class WorkbookTwoScoreViewHolder(private val binding: ItemWorkbookTwoScoreBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Owned by the holder and reused across binds; only the list is replaced.
         */
        private val actionsAdapter = WorkbookOneScoreAnswerAdapter()

        /**
         * Example: with three groups, currentList.size - 1 is 2, so only the block at position 2
         * hides its divider and the others show it.
         */
        override fun onBind(item: Any) {
            val data = item as WorkbookTwoScoreData
            with(binding) {
                tvName.text = data.name
                tvSpecificDescriptionAnswer.text = data.specificDescription
                rvActions.adapter = actionsAdapter
                rvActions.layoutManager = LinearLayoutManager(root.context)
                actionsAdapter.submitList(data.actions)
                // The divider is hidden under the last block only.
                vSeparator.visibility =
                    if (bindingAdapterPosition == currentList.size - 1) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Equal names mean the same block, so a group whose actions change is rebound in place;
     * areContentsTheSame compares the whole items with equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<WorkbookTwoScoreData>() {
        override fun areItemsTheSame(
            oldItem: WorkbookTwoScoreData,
            newItem: WorkbookTwoScoreData
        ): Boolean = oldItem.name == newItem.name

        override fun areContentsTheSame(
            oldItem: WorkbookTwoScoreData,
            newItem: WorkbookTwoScoreData
        ): Boolean = oldItem == newItem
    }
}
