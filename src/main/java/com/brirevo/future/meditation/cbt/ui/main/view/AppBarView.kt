/*
 * Builds an app bar from XML attributes with two optional icons, an optional back button and a
 * title. The init block reads the styleable once and then recycles it. After that, callers change
 * the title with setTitleText and attach actions to the icons through the two init…Click methods.
 * The back button always navigates up.
 */
package com.brirevo.future.meditation.cbt.ui.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.ViewAppBarBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showView

class AppBarView(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs) {

    private val binding = ViewAppBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AppBarView).apply {
            binding.ivFirstIcon.setImageDrawable(getDrawable(2))
            binding.ivSecondIcon.setImageDrawable(getDrawable(3))
            // Index 1 controls the back button and defaults to hidden. Index 0 shows or hides both
            // icons together and defaults to shown, so the icons appear unless they are turned
            // off. If no drawable is given at index 2 or 3, a null drawable is set.
            binding.ibBack.visibility = if (getBoolean(1, false)) View.VISIBLE else View.GONE
            binding.tvTitle.text = getString(4) ?: ""
            if (getBoolean(0, true)) {
                binding.ivFirstIcon.showView()
                binding.ivSecondIcon.showView()
            } else {
                binding.ivFirstIcon.hideView()
                binding.ivSecondIcon.hideView()
            }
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

    fun initSecondIconClick(click: () -> Unit) {
        binding.ivSecondIcon.setOnClickListener {
            click.invoke()
        }
    }

    fun initFirstIconClick(click: () -> Unit) {
        // Each call replaces the icon's previous listener, so only the latest callback runs.
        binding.ivFirstIcon.setOnClickListener {
            click.invoke()
        }
    }

}
