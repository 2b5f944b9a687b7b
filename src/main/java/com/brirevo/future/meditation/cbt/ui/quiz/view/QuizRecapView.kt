/*
 * Custom ConstraintLayout recap card that fills its text, description and icon from XML attributes
 * when it is constructed. Only the description can change afterwards, through
 * setQuizRecapDescription.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.ViewRecapBinding

class QuizRecapView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = ViewRecapBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.QuizRecapView)
        // Missing text or description attributes become empty strings instead of null, and the
        // attributes are recycled once read.
        binding.tvText.text = styledAttributes.getString(2) ?: ""
        binding.tvDescription.text = styledAttributes.getString(0) ?: ""
        binding.ivIcon.setImageDrawable(styledAttributes.getDrawable(1))
        styledAttributes.recycle()
    }

    fun setQuizRecapDescription(text: String) {
        binding.tvDescription.text = text
    }

}
