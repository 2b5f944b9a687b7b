/*
 * Provides a spinner view that is always indeterminate and tinted light green from the app's
 * resources, whatever attributes the layout gives it.
 */
package com.brirevo.future.meditation.cbt.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.brirevo.future.meditation.cbt.R

/**
 * The app's loading indicator: an indeterminate circular spinner in the app's light green. The
 * layouts place it over the screen content, gone by default, and the screens only show or hide it.
 */
class MentalFutureProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        // Runs after the superclass has applied the XML attributes, so it overrides any
        // indeterminate or tint value given in the layout.
        isIndeterminate = true
        indeterminateTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_green))
    }
}
