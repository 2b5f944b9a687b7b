/*
 * Hides the main activity's connection-status text through invisibleView, reading the activity's
 * binding only when invoked.
 */
package com.brirevo.future.meditation.cbt.ui.main

import com.brirevo.future.meditation.cbt.extension.invisibleView

internal class HideConnectionStatusAction(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        val view = activity.binding.tvConnectionStatus
        view.invisibleView()
    }
}
