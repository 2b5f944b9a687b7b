/*
 * ConstraintLayout that inflates its button layout into itself when built with XML attributes.
 */
package com.brirevo.future.meditation.cbt.ui.auth.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirevo.future.meditation.cbt.databinding.ViewGoogleButtonBinding

class GoogleButtonView(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Attaching to this adds the inflated views as direct children.
     */
    private val binding: ViewGoogleButtonBinding =
        ViewGoogleButtonBinding.inflate(LayoutInflater.from(context), this, true)
}
