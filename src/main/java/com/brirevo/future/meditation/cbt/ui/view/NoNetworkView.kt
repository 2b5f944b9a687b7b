/*
 * Shows a no-network layout inside this ConstraintLayout and passes retry-button taps to a
 * callback that the screen supplies.
 */
package com.brirevo.future.meditation.cbt.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirevo.future.meditation.cbt.databinding.ViewNotNetworkBinding

class NoNetworkView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * Passing this with attach set to true adds the inflated views as direct children of this
     * layout.
     */
    private val binding = ViewNotNetworkBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnRetryClick(onClick: () -> Unit) {
        binding.btnTryAgain.setOnClickListener {
            onClick.invoke()
        }
    }
}
