/*
 * Binds each WorkbookItemEntity into an inflated item layout: it sets the title, loads the cover
 * with Coil and rounded corners, and shows either a lock or a done marker. Row taps go to an
 * optional WorkbookClickListener. The DiffCallback is handed to BasePagerAdapter, and it decides
 * which list changes count as the same item (matching id) and which count as changed content
 * (equals).
 */
package com.brirevo.future.meditation.cbt.ui.profile.worksheets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import coil.load
import coil.transform.RoundedCornersTransformation

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BasePagerAdapter
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookBinding
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showView

class WorkbookAdapter : BasePagerAdapter<WorkbookItemEntity, WorkbookAdapter.WorkbookViewHolder>(WorkbookAdapter.DiffCallback()) {

    /**
     * Stays null until setWorkbookClickListener is called, so taps before then are dropped by the
     * safe call in onBind.
     */
    private var workbookClickListener: WorkbookClickListener? = null

    fun setWorkbookClickListener(workbookClickListener: WorkbookClickListener) {
        this.workbookClickListener = workbookClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkbookViewHolder {
        val binding = ItemWorkbookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkbookViewHolder(binding)
    }

    inner class WorkbookViewHolder(
        val binding: ItemWorkbookBinding,
    ) : BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            // Smart-casts item for the rest of onBind; an item of any other type throws
            // ClassCastException here.
            item as WorkbookItemEntity

            with(binding) {
                setTitle(item.name)

                ivImage.load(item.cover) {
                    placeholder(R.drawable.ic_collection_placeholder)
                    // Decodes the cover at the adapter cover width and collection height
                    // dimensions, not at the view's measured size.
                    size(
                        root.context.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_width),
                        root.context.resources.getDimensionPixelSize(R.dimen.meditation_adapter_collection_height)
                    )
                    transformations(RoundedCornersTransformation(getPx(12f)))
                }

                // Both branches set both groups because views are recycled; a non-free item always
                // shows the lock and hides done, even if complete.
                if (!item.free) {
                    groupLock.showView()
                    doneGroup.hideView()
                } else {
                    groupLock.hideView()
                    if (item.complete) doneGroup.showView() else doneGroup.hideView()
                }

                // Re-registered on every bind so the lambda captures the item now shown in this
                // recycled row.
                root.setOnClickListener {
                    workbookClickListener?.onWorkbookClick(item)
                }
            }
        }

    }

    interface WorkbookClickListener {

        fun onWorkbookClick(workbook: WorkbookItemEntity)

    }

    class DiffCallback : DiffUtil.ItemCallback<WorkbookItemEntity>() {
        override fun areItemsTheSame(oldItem: WorkbookItemEntity, newItem: WorkbookItemEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: WorkbookItemEntity, newItem: WorkbookItemEntity): Boolean {
            // Uses whatever equals WorkbookItemEntity defines; a false result makes the row
            // rebind.
            return oldItem == newItem
        }

    }
}
