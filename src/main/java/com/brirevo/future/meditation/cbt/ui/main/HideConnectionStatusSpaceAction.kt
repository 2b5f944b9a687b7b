/*
 * Hides the connection-status spacer and resets its vertical translation to zero, so any offset
 * applied earlier does not carry over.
 */
package com.brirevo.future.meditation.cbt.ui.main

import com.brirevo.future.meditation.cbt.databinding.ActivityMainBinding
import com.brirevo.future.meditation.cbt.extension.hideView

internal class HideConnectionStatusSpaceAction(
    private val binding: ActivityMainBinding
) : () -> Unit {
    override fun invoke() {
        binding.viewConnectionStatusSpace.hideView()
        binding.viewConnectionStatusSpace.translationY = 0f
    }
}
