/*
 * Binds testimonial entities to card views. DiffCallback matches rows by id and rebinds them when
 * the old and new entities are not equal.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizTestimonials.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.testimonial.TestimonialEntity
import com.brirevo.future.meditation.cbt.databinding.ItemQuizTestimonialBinding

/**
 * Testimonial cards of the quiz testimonial screens: text, author name and avatar of each entry.
 */
class QuizTestimonialRvAdapter :
    BaseAdapter<TestimonialEntity, QuizTestimonialRvAdapter.QuizTestimonialViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizTestimonialViewHolder {
        val binding =
            ItemQuizTestimonialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuizTestimonialViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<TestimonialEntity>() {
        override fun areItemsTheSame(oldItem: TestimonialEntity, newItem: TestimonialEntity): Boolean {
            // Identity is the id alone, so an edited testimonial with the same id is updated in
            // place instead of being removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TestimonialEntity, newItem: TestimonialEntity): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Nested rather than inner, because it needs nothing from the adapter, unlike the player
     * adapters' holders.
     */
    class QuizTestimonialViewHolder(val binding: ItemQuizTestimonialBinding) : BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            with(item as TestimonialEntity) {
                binding.tvText.text = text
                binding.tvName.text = userName
                // iconId is a drawable resource id. It is loaded directly on each bind rather than
                // through Glide.
                binding.ivAvatar.setImageResource(iconId)
            }
        }
    }
}
