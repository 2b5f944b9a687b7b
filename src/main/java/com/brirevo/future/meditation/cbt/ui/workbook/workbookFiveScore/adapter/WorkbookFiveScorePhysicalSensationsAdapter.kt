/*
 * Shows each body area with the sensations picked for it. Rows are inflated from their binding and
 * filled from WorkbookFivePhysicalSensationsData in onBind, and a new list is diffed by title so
 * only the rows that changed are rebound.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookFivePhysicalSensationsData
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookPhysicalSensationsBinding

/**
 * One row per body area: its title followed by the sensations chosen for it.
 */
class WorkbookFiveScorePhysicalSensationsAdapter :
    BaseAdapter<WorkbookFivePhysicalSensationsData, WorkbookFiveScorePhysicalSensationsAdapter.PhysicalSensationViewHolder>(
        DiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhysicalSensationViewHolder {
        val binding = ItemWorkbookPhysicalSensationsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PhysicalSensationViewHolder(binding)
    }

    /**
     * Keeps the row binding so its two text views are reached directly on each bind.
     */
    inner class PhysicalSensationViewHolder(
        private val binding: ItemWorkbookPhysicalSensationsBinding
    ) : BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            // The item comes in as Any and is cast back to the data type this adapter lists.
            val sensation = item as WorkbookFivePhysicalSensationsData
            binding.tvTitle.text = sensation.title
            // answers is shown as a single text exactly as given; this adapter does no joining or
            // formatting of it.
            binding.tvAnswers.text = sensation.answers
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<WorkbookFivePhysicalSensationsData>() {
        /**
         * A row is keyed by its body-area title, so new answers under the same title change that
         * row in place.
         */
        override fun areItemsTheSame(
            oldItem: WorkbookFivePhysicalSensationsData,
            newItem: WorkbookFivePhysicalSensationsData
        ): Boolean = oldItem.title == newItem.title

        /**
         * Uses ==, which calls equals, so a changed answers text under an unchanged title still
         * rebinds the row.
         */
        override fun areContentsTheSame(
            oldItem: WorkbookFivePhysicalSensationsData,
            newItem: WorkbookFivePhysicalSensationsData
        ): Boolean = oldItem == newItem
    }
}
