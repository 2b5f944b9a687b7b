/*
 * Supplies the MainActivityViewModel to a fragment through Koin's getSharedViewModel, which by
 * default scopes the view model to the fragment's host activity.
 */
package com.brirevo.future.meditation.cbt.ui.home

import androidx.fragment.app.Fragment
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class MainActivityViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> MainActivityViewModel {
    /**
     * The view model is scoped to the activity, so the fragment gets the same instance as the
     * activity and its other fragments.
     */
    override fun invoke(): MainActivityViewModel =
        fragment.getSharedViewModel<MainActivityViewModel>(
            qualifier,
            parameters = parameters
        )
}
