/*
 * Shows a title bar whose title starts from the XML attributes and can be replaced with
 * setTitleText. Its back button navigates up in the enclosing navigation graph.
 */
package com.brirevo.future.meditation.cbt.ui.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.ViewAppBarManropeBinding

class AppBarManRopeView(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs) {

    private val binding = ViewAppBarManropeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Index 0 is read before recycle(), which has to come last. A missing attribute gives
        // null, so the title starts empty.
        context.obtainStyledAttributes(attrs, R.styleable.AppBarManRopeView).apply {
            binding.tvTitle.text = getString(0) ?: ""
            recycle()
        }
        initBackClick()
    }

    fun setTitleText(title: String) {
        binding.tvTitle.text = title
    }

    private fun initBackClick() {
        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
