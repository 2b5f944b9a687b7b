/*
 * Shows a title bar with a back button that always navigates up and an optional clickable icon.
 * The drawable, title and icon visibility come from XML attributes read once in init.
 */
package com.brirevo.future.meditation.cbt.ui.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.ViewTitleBarBinding

class TitleBarView(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs) {

    private val binding = ViewTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TitleBarView).apply {
            binding.ivIcon.setImageDrawable(getDrawable(0))
            binding.tvTitle.text = getString(2) ?: ""
            // Index 1 defaults to false, so the icon stays hidden unless the layout turns it on,
            // even when a drawable is given.
            binding.ivIcon.visibility = if (getBoolean(1, false)) View.VISIBLE else View.GONE
            recycle()
        }
        initBackClick()
    }

    private fun initBackClick() {
        binding.ibBack.setOnClickListener {
            // findNavController searches this view's ancestors and throws IllegalStateException
            // when none of them holds a NavController.
            findNavController().navigateUp()
        }
    }

    fun initIvIconClick(onClick: () -> Unit) {
        binding.ivIcon.setOnClickListener {
            onClick.invoke()
        }
    }
}
