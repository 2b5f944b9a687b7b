/*
 * Shows FAQ entries in a paged list where each row starts collapsed and toggles its answer and
 * arrow on tap. Rows are matched by name and redrawn when the entries are not equal. Each holder
 * keeps its own expanded flag and resets it on every bind.
 */
package com.brirevo.future.meditation.cbt.ui.help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.core.BasePagerAdapter
import com.brirevo.future.meditation.cbt.data.user.FaqItemEntity
import com.brirevo.future.meditation.cbt.databinding.ItemHelpBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showView

class HelpItemRvAdapter : BasePagerAdapter<FaqItemEntity, HelpItemRvAdapter.HelpSectionViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpSectionViewHolder {
        val binding = ItemHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HelpSectionViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<FaqItemEntity>() {

        override fun areItemsTheSame(oldItem: FaqItemEntity, newItem: FaqItemEntity): Boolean {
            // Identity is the name, so two entries with equal names count as the same row.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: FaqItemEntity, newItem: FaqItemEntity): Boolean {
            return oldItem == newItem
        }
    }

    inner class HelpSectionViewHolder(private val binding: ItemHelpBinding) : BaseViewHolder(binding.root) {

        private var isCollapsed = true

        override fun onBind(item: Any) {
            val faqItemEntity = item as FaqItemEntity
            with(binding) {
                tvTitle.text = faqItemEntity.name
                tvContent.text = faqItemEntity.answer
                // Reset on each bind, since a recycled holder may still be expanded from its
                // previous item.
                isCollapsed = true
                // 270 degrees marks collapsed and 90 expanded, and the click handler animates
                // between these two angles.
                ivArrow.rotation = 270.0f
                tvContent.hideView()
                root.setOnClickListener {
                    if (isCollapsed)
                        tvContent.showView().also { ivArrow.animate().rotation(90.0f) }
                    else
                        tvContent.hideView().also { ivArrow.animate().rotation(270.0f) }
                    // Flipped after the branch runs, so the next tap takes the other branch.
                    isCollapsed = !isCollapsed
                }
            }
        }
    }
}
