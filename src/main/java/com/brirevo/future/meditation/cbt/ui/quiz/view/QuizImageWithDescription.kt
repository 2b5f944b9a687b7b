/*
 * Custom ConstraintLayout that inflates a rounded image layout and fills its image and description
 * from XML attributes at construction. Data binding can later replace the description through the
 * quiz_image_description adapter, which passes the value straight to the view's setter.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.ViewQuizImageRoundedBinding

class QuizImageWithDescription(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = ViewQuizImageRoundedBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The styled attributes are recycled right after reading, and a missing description
        // attribute falls back to empty text instead of null.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.QuizImageWithDescription)
        binding.ivImage.setImageDrawable(styledAttributes.getDrawable(1))
        binding.tvDescription.text = styledAttributes.getString(0) ?: ""
        styledAttributes.recycle()
    }

    fun setQuizImageDescription(description: String?) {
        binding.tvDescription.text = description
    }

}

@BindingAdapter("quiz_image_description")
fun setQuizImageDescription(editText: QuizImageWithDescription, text: String?) {
    editText.setQuizImageDescription(text)
}
