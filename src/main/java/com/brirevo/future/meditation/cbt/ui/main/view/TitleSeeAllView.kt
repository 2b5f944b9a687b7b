/*
 * Shows a section header with a title, a lock icon and tvSeeAll. The title comes from XML index 0,
 * while the owning screen toggles the lock and tvSeeAll and supplies the click callback. Unlike
 * the other bars here, it has no back navigation.
 */
package com.brirevo.future.meditation.cbt.ui.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.ViewTitleSeeAllBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showView

class TitleSeeAllView(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs) {

    private val binding = ViewTitleSeeAllBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TitleSeeAllView).apply {
            binding.tvTitle.text = getString(0) ?: ""
            recycle()
        }
    }

    fun setTitleText(title: String) {
        binding.tvTitle.text = title
    }

    fun setLockIconVisibility(visible: Boolean) {
        if (visible) binding.ivLock.showView() else binding.ivLock.hideView()
    }

    fun handleSeeAllVisibility(visible: Boolean) {
        if (visible) binding.tvSeeAll.showView() else binding.tvSeeAll.hideView()
    }

    fun setOnSeeAllClickListener(onClick: () -> Unit) {
        // Each call replaces the previous listener, so only the latest onClick runs.
        binding.tvSeeAll.setOnClickListener {
            onClick.invoke()
        }
    }
}
