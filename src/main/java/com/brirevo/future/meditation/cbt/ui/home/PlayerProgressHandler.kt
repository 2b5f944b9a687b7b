/*
 * Passes each nullable Boolean to the fragment's updatePlayerProgress, and null values are passed
 * on too.
 */
package com.brirevo.future.meditation.cbt.ui.home

internal class PlayerProgressHandler(private val receiver: HomeFragment) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        receiver.updatePlayerProgress(value)
    }
}
