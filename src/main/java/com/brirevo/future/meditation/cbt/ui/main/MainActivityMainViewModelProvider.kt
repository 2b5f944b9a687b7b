/*
 * Defers creation of MainActivityViewModel through Koin. Each invoke calls getViewModel on the
 * owner activity with the stored qualifier and parameters, so the instance lives in that
 * activity's ViewModel store.
 */
package com.brirevo.future.meditation.cbt.ui.main

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MainActivityMainViewModelProvider(
    private val owner: ComponentActivity,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
): () -> MainActivityViewModel {
    override operator fun invoke(): MainActivityViewModel = owner.getViewModel(qualifier = qualifier, parameters = parameters)
}
