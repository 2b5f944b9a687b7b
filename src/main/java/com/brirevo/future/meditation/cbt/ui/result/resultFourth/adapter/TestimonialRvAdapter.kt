/*
 * Shows testimonial entries in a RecyclerView. The adapter inflates one card per entry, the diff
 * callback matches entries by id and compares them with equals, and the view holder fills the
 * card's text, name and avatar on each bind.
 */
package com.brirevo.future.meditation.cbt.ui.result.resultFourth.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.testimonial.TestimonialEntity
import com.brirevo.future.meditation.cbt.databinding.ItemTestimonialBinding

/**
 * Testimonial cards of the results pager: text, author name and avatar of each entry.
 */
class TestimonialRvAdapter :
    BaseAdapter<TestimonialEntity, TestimonialRvAdapter.TestimonialViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestimonialViewHolder {
        val binding =
            ItemTestimonialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TestimonialViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<TestimonialEntity>() {
        /**
         * Same id means the same card, so it is moved or rebound instead of recreated.
         */
        override fun areItemsTheSame(oldItem: TestimonialEntity, newItem: TestimonialEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TestimonialEntity, newItem: TestimonialEntity): Boolean {
            return oldItem == newItem
        }
    }

    class TestimonialViewHolder(val binding: ItemTestimonialBinding) : BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            // Casts without a check, so only TestimonialEntity items can be bound.
            with(item as TestimonialEntity) {
                binding.tvText.text = text
                binding.tvName.text = userName
                // iconId is used as a drawable resource id.
                binding.ivAvatar.setImageResource(iconId)
            }
        }
    }
}
