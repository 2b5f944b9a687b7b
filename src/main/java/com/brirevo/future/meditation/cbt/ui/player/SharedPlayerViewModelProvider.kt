/*
 * Supplies the PlayerViewModel from Koin's getSharedViewModel, scoped to the fragment's host
 * activity, redoing the lookup on each invoke with the stored qualifier and parameters.
 */
package com.brirevo.future.meditation.cbt.ui.player

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class SharedPlayerViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PlayerViewModel {
    override fun invoke(): PlayerViewModel = fragment.getSharedViewModel(qualifier, parameters = parameters)
}
