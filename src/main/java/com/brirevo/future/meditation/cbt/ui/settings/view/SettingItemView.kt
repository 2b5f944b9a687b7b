/*
 * Settings row view that inflates its own layout and fills its icon and label from the XML
 * attributes set where the view is declared.
 */
package com.brirevo.future.meditation.cbt.ui.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.ViewSettingsItemBinding

class SettingItemView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Passing this as parent with attachToRoot true puts the inflated children directly inside
     * this ConstraintLayout.
     */
    private val binding: ViewSettingsItemBinding = ViewSettingsItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView)

        // Styleable index 0 holds the icon, index 1 the text
        binding.ivIcon.setImageDrawable(attributes.getDrawable(0))
        // A missing text attribute leaves an empty label instead of null.
        binding.tvText.text = attributes.getString(1) ?: ""

        // The TypedArray must be released only after both reads above.
        attributes.recycle()
    }
}
