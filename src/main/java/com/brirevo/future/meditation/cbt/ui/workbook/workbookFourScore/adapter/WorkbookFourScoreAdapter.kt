/*
 * Renders a list of four-score workbook entries, each row showing a definition text plus three
 * nested lists of thoughts, feelings and behaviors. Every view holder owns one answer adapter per
 * nested list and reuses it across rebinds, so a bind only submits the row's lists and adds
 * spacing decoration the first time. DiffCallback treats rows with equal definitions as the same
 * entry and compares them fully to decide whether to rebind.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookFourScore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookFourScoreData
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookFourScoreBinding
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.ui.workbook.workbookOneScore.adapter.WorkbookOneScoreAnswerAdapter
import com.brirevo.future.meditation.cbt.ui.workbook.workbookOneScore.adapter.WorkbookOneScoreItemDecorator

class WorkbookFourScoreAdapter :
    BaseAdapter<WorkbookFourScoreData, WorkbookFourScoreAdapter.WorkbookAnswerViewHolder>(
        DiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkbookAnswerViewHolder {
        return WorkbookAnswerViewHolder(
            ItemWorkbookFourScoreBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class WorkbookAnswerViewHolder(
        val binding: ItemWorkbookFourScoreBinding
    ) : BaseViewHolder(binding.root) {
        /**
         * Created once per holder, so rebinding a recycled row only swaps in new lists instead of
         * building new adapters.
         */
        private val thoughtsAnswerAdapter = WorkbookOneScoreAnswerAdapter()
        private val feelingsAnswerAdapter = WorkbookOneScoreAnswerAdapter()
        private val behaviorsAnswerAdapter = WorkbookOneScoreAnswerAdapter()
        /**
         * The item is cast without a check, so passing anything other than WorkbookFourScoreData
         * throws ClassCastException.
         */
        override fun onBind(item: Any) {
            (item as WorkbookFourScoreData).let { data ->
                binding.tvDefinitionAnswer.text = data.definition
                binding.rvThoughts.apply {
                    adapter = thoughtsAnswerAdapter
                    // A new LinearLayoutManager replaces the previous one on every bind, for each
                    // of the three nested lists.
                    layoutManager = LinearLayoutManager(binding.root.context)
                    thoughtsAnswerAdapter.submitList(data.thoughts)
                    // The holder can be rebound, so the decoration is only added once
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            WorkbookOneScoreItemDecorator(
                                16.px, 24.px, 24.px
                            )
                        )
                    }
                }

                binding.rvFeelings.apply {
                    adapter = feelingsAnswerAdapter
                    layoutManager = LinearLayoutManager(binding.root.context)
                    feelingsAnswerAdapter.submitList(data.feelings)
                    // Checked per RecyclerView, since each of the three nested lists keeps its own
                    // decoration count.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            WorkbookOneScoreItemDecorator(
                                16.px, 24.px, 24.px
                            )
                        )
                    }
                }

                binding.rvBehaviors.apply {
                    adapter = behaviorsAnswerAdapter
                    layoutManager = LinearLayoutManager(binding.root.context)
                    behaviorsAnswerAdapter.submitList(data.behaviors)
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            WorkbookOneScoreItemDecorator(
                                16.px, 24.px, 24.px
                            )
                        )
                    }
                }
            }
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<WorkbookFourScoreData>() {
        override fun areItemsTheSame(
            oldItem: WorkbookFourScoreData,
            newItem: WorkbookFourScoreData
        ): Boolean {
            // Identity is the definition text alone, so two rows with the same definition count as
            // one entry; for example, changing only a row's thoughts keeps the identity and moves
            // on to areContentsTheSame.
            return oldItem.definition == newItem.definition
        }

        override fun areContentsTheSame(
            oldItem: WorkbookFourScoreData,
            newItem: WorkbookFourScoreData
        ): Boolean {
            // Compares with equals; a false result makes the list rebind that row in place rather
            // than remove and insert it.
            return oldItem == newItem
        }

    }
}
