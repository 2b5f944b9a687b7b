/*
 * Collects a player-visibility flag and changes the section list's bottom padding to match. Only
 * the bottom padding changes, and the other three sides keep their current values.
 */
package com.brirevo.future.meditation.cbt.ui.home

import androidx.transition.TransitionManager
import com.brirevo.future.meditation.cbt.extension.getPx
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerVisibilityCollector<T>(private val fragment: HomeFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.apply {
            // When the flag is true, the bottom padding becomes getPx(105) at once, without any
            // transition.
            if (value) {
                binding.rvSection.setPadding(
                    binding.rvSection.paddingLeft,
                    binding.rvSection.paddingTop,
                    binding.rvSection.paddingRight,
                    getPx(105)
                )
            } else {
                // When the flag is false, a delayed transition starts on clMain first, so the drop
                // to getPx(40) is animated and not instant.
                TransitionManager.beginDelayedTransition(binding.clMain)
                binding.rvSection.setPadding(
                    binding.rvSection.paddingLeft,
                    binding.rvSection.paddingTop,
                    binding.rvSection.paddingRight,
                    getPx(40)
                )
            }
        }
    }
}
