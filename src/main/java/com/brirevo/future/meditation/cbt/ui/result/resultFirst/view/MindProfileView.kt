/*
 * A compound view that inflates its own layout into itself and fills its label, description and
 * percent text from XML attributes while it is being built. After that, setMindProfilePercent
 * replaces the percent text and the icon together.
 */
package com.brirevo.future.meditation.cbt.ui.result.resultFirst.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.ViewMindProfileBinding

class MindProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Declared before init, so the inflated children already exist when init reads the attributes.
     * Inflating with attachToRoot true puts them directly inside this ConstraintLayout.
     */
    private val binding = ViewMindProfileBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.MindProfileView
        ).run {
            // Missing text attributes become empty strings. A missing percent falls back to 0,
            // which is then formatted through the plus_percent string.
            binding.tvText.text = getString(R.styleable.MindProfileView_text) ?: ""
            binding.tvDescription.text =
                getString(R.styleable.MindProfileView_description) ?: ""
            binding.tvIconDescription.text = resources.getString(
                R.string.plus_percent,
                getInteger(
                    R.styleable.MindProfileView_description_percent,
                    0
                ).toInt()
            )

            // Recycle only after every attribute has been read, because the typed array cannot be
            // used once it is recycled.
            recycle()
        }
    }

    fun setMindProfilePercent(text: String, icon: Int) {
        binding.tvIconDescription.text = text
        setMindProfileIcon(icon)
    }

    private fun setMindProfileIcon(icon: Int) {
        binding.ivIcon.setImageResource(icon)
    }
}
