/*
 * Binds quiz answers to list rows and reports row taps by adapter position to one optional
 * listener. DiffCallback matches items by quizField.value. When only the selected flag differs, it
 * returns that flag as a payload, and onBindViewHolder then changes just the row's selected state
 * without setting text and icon again. Other payloads, or none, go to BaseAdapter's own binding.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.quiz.QuizAnswerEntity
import com.brirevo.future.meditation.cbt.databinding.ViewQuizItemBinding

class QuizAnswersRvAdapter : BaseAdapter<QuizAnswerEntity, QuizAnswersRvAdapter.QuizAnswersViewHolder>(DiffCallback()) {

    /**
     * Only one listener is held, and setting it again replaces the old one; taps do nothing while
     * it is null.
     */
    private var onAnswerClickListener: OnQuizAnswerClickListener? = null

    fun setOnAnswerClickListener(listener: OnQuizAnswerClickListener) {
        onAnswerClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizAnswersRvAdapter.QuizAnswersViewHolder {
        val binding = ViewQuizItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return QuizAnswersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuizAnswersViewHolder, position: Int, payloads: List<Any>) {
        if(payloads.isNotEmpty()) {
            // Each non-Boolean payload triggers one base bind, so several such payloads bind the
            // row several times.
            for(p in payloads) {
                // A Boolean payload carries only the new selected state
                when(p) {
                    is Boolean -> holder.handleSelectedState(p)
                    else -> super.onBindViewHolder(holder, position, payloads)
                }
            }
        }else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    interface OnQuizAnswerClickListener {
        fun onQuizAnswerClick(position: Int)
    }

    class DiffCallback : DiffUtil.ItemCallback<QuizAnswerEntity>() {
        override fun areItemsTheSame(oldItem: QuizAnswerEntity, newItem: QuizAnswerEntity): Boolean {
            // Identity rests on the quizField value alone, so two answers with equal values count
            // as the same row.
            return oldItem.quizField.value == newItem.quizField.value
        }

        override fun areContentsTheSame(oldItem: QuizAnswerEntity, newItem: QuizAnswerEntity): Boolean {
            return oldItem == newItem
        }

        /**
         * For example, old selected false and new selected true gives payload true. If the flag is
         * equal but other fields differ, null leads to an empty payload list and a full bind.
         */
        override fun getChangePayload(oldItem: QuizAnswerEntity, newItem: QuizAnswerEntity): Any? {
            return if(oldItem.selected != newItem.selected) {
                newItem.selected
            }else null
        }
    }

    inner class QuizAnswersViewHolder(val binding: ViewQuizItemBinding) : BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            with((item as QuizAnswerEntity)) {
                binding.tvText.text = quizField.text
                // A null icon sets a null drawable, which clears any image left on a recycled row.
                binding.ivIcon.setImageDrawable(icon?.let { ContextCompat.getDrawable(binding.root.context, it) })

                binding.root.setOnClickListener {
                    // The position is read at tap time, so it follows moves made after binding; it
                    // is NO_POSITION while the row is not bound.
                    onAnswerClickListener?.onQuizAnswerClick(bindingAdapterPosition)
                }
                binding.root.isSelected = selected
            }
        }

        fun handleSelectedState(state: Boolean) {
            binding.root.isSelected = state
        }
    }
}
