/*
 * Shows a list of workbook rows, each with a name, a definition and three nested lists of
 * thoughts, emotions and actions. Each view holder creates its own three
 * WorkbookOneScoreAnswerAdapter instances once and keeps them for its lifetime. On every bind the
 * holder reattaches those adapters, submits the row's three lists and adds spacing decorations.
 * DiffCallback decides which rows DiffUtil treats as the same item and when a row must be rebound.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookOneScore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookOneScoreData
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookOneScoreBinding
import com.brirevo.future.meditation.cbt.extension.getPx

class WorkbookOneScoreAdapter :
    BaseAdapter<WorkbookOneScoreData, WorkbookOneScoreAdapter.WorkbookAnswerViewHolder>(DiffCallback()) {

    inner class WorkbookAnswerViewHolder(val binding: ItemWorkbookOneScoreBinding) :
        BaseAdapter.BaseViewHolder(binding.root) {

        /**
         * These adapters live as long as the holder, so binding a different row only resubmits
         * lists and never creates new adapters.
         */
        private val thoughtsAnswerAdapter = WorkbookOneScoreAnswerAdapter()
        private val emotionsAnswerAdapter = WorkbookOneScoreAnswerAdapter()
        private val actionsAnswerAdapter = WorkbookOneScoreAnswerAdapter()

        /**
         * BaseViewHolder passes the item as Any, so it is cast here; only WorkbookOneScoreData may
         * reach this adapter.
         */
        override fun onBind(item: Any) {
            val item = item as WorkbookOneScoreData
            with(binding) {
                tvName.text = item.name
                tvDefinitionAnswer.text = item.definition
                rvThoughts.apply {
                    adapter = thoughtsAnswerAdapter
                    // A fresh LinearLayoutManager replaces the previous one on every bind of this
                    // holder.
                    layoutManager = LinearLayoutManager(
                        binding.root.context
                    )
                }.run {
                    thoughtsAnswerAdapter.submitList(item.thoughts)
                    // The holder can be rebound, so the decoration is only added once
                    if (itemDecorationCount == 0) addItemDecoration(
                        WorkbookOneScoreItemDecorator(
                            16.getPx,
                            24.getPx,
                            24.getPx
                        )
                    )
                }
                // Emotions follow the same pattern as thoughts, with their own adapter and a
                // decoration added once.
                rvEmotions.apply {
                    adapter = emotionsAnswerAdapter
                    layoutManager = LinearLayoutManager(
                        binding.root.context
                    )
                }.run {
                    emotionsAnswerAdapter.submitList(item.emotions)
                    // The holder can be rebound, so the decoration is only added once
                    if (itemDecorationCount == 0) addItemDecoration(
                        WorkbookOneScoreItemDecorator(
                            16.getPx,
                            24.getPx,
                            24.getPx
                        )
                    )
                }
                // Actions repeat the same adapter, layout manager and decoration steps.
                rvActions.apply {
                    adapter = actionsAnswerAdapter
                    layoutManager = LinearLayoutManager(
                        binding.root.context
                    )
                }.run {
                    actionsAnswerAdapter.submitList(item.actions)
                    // The holder can be rebound, so the decoration is only added once
                    if (itemDecorationCount == 0) addItemDecoration(
                        WorkbookOneScoreItemDecorator(
                            16.getPx,
                            24.getPx,
                            24.getPx
                        )
                    )
                }
            }

        }
    }

    class DiffCallback : DiffUtil.ItemCallback<WorkbookOneScoreData>() {
        override fun areItemsTheSame(
            oldItem: WorkbookOneScoreData,
            newItem: WorkbookOneScoreData
        ): Boolean {
            // Rows are matched by name alone, so two rows with equal names count as the same item
            // when lists are diffed.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: WorkbookOneScoreData,
            newItem: WorkbookOneScoreData
        ): Boolean {
            // Relies on the equals of WorkbookOneScoreData; any difference rebinds the row, which
            // resubmits all three nested lists.
            return oldItem == newItem
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is still passed
     * so layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkbookAnswerViewHolder {
        val binding = ItemWorkbookOneScoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WorkbookAnswerViewHolder(binding)
    }
}
