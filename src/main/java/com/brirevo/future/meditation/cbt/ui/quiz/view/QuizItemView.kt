/*
 * Custom ConstraintLayout row for a quiz item that reads four XML attributes into its inflated
 * binding at construction: an icon, a text, whether the icon is visible and whether the ripple
 * overlay is visible. After that, only the text can change, through the quiz_item_text binding
 * adapter.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.ViewQuizItemBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showView

class QuizItemView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = ViewQuizItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.QuizItemView)
        binding.ivIcon.setImageDrawable(styledAttributes.getDrawable(0))
        binding.tvText.text = styledAttributes.getString(3) ?: ""

        // The icon stays visible unless the attribute is explicitly false, while the ripple
        // overlay is hidden unless the attribute is explicitly true.
        if (styledAttributes.getBoolean(1, true)) {
            binding.ivIcon.showView()
        } else {
            binding.ivIcon.hideView()
        }

        binding.vRipple.isVisible = styledAttributes.getBoolean(2, false)
        styledAttributes.recycle()
    }

    fun setQuizItemText(text: String?) {
        binding.tvText.text = text
    }

}

/**
 * Passes the bound value straight to the TextView, so a null value shows as empty text.
 */
@BindingAdapter("quiz_item_text")
fun setQuizItemText(editText: QuizItemView, text: String?) {
    editText.setQuizItemText(text)
}
