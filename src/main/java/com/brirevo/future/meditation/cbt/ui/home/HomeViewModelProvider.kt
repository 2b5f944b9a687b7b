/*
 * Supplies the home screen's HomeViewModel on demand by asking Koin for a view model scoped to the
 * owner fragment.
 */
package com.brirevo.future.meditation.cbt.ui.home

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class HomeViewModelProvider(
    private val owner: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> HomeViewModel {
    /**
     * The qualifier and parameters are passed to Koin unchanged, and this provider keeps no
     * instance of its own.
     */
    override fun invoke(): HomeViewModel =
        owner.getViewModel<HomeViewModel>(
            qualifier,
            parameters = parameters
        )
}
