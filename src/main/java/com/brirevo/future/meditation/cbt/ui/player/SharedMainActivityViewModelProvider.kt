/*
 * Supplies a MainActivityViewModel through Koin's getSharedViewModel, which scopes it to the
 * fragment's host activity; each invoke repeats the lookup with the stored qualifier and
 * parameters.
 */
package com.brirevo.future.meditation.cbt.ui.player

import androidx.fragment.app.Fragment
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class SharedMainActivityViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> MainActivityViewModel {
    override fun invoke(): MainActivityViewModel = fragment.getSharedViewModel(qualifier, parameters = parameters)
}
