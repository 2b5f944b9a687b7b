/*
 * Handles a workbook result bundle. When the workbook was updated, it reloads the home sections
 * and then collects them into the fragment again.
 */
package com.brirevo.future.meditation.cbt.ui.home

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

internal class WorkbookSuccessResultHandler(private val bundle: Bundle, private val fragment: HomeFragment) {
    suspend operator fun CoroutineScope.invoke() {
        fragment.apply {
            // A missing WORKBOOK_UPDATED key reads as false, so the sections are left untouched.
            if (bundle.getBoolean("WORKBOOK_UPDATED")) {
                homeViewModel.reloadSections()
                collectSections()
            }
        }
    }
}
