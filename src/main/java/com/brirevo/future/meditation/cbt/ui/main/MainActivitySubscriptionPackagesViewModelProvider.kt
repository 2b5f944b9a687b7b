package com.brirevo.future.meditation.cbt.ui.main

import androidx.activity.ComponentActivity
import com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages.SubscriptionPackagesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves SubscriptionPackagesViewModel through Koin when invoked. It calls getViewModel on the
 * owner activity with the stored qualifier and optional parameters factory. The provider holds no
 * instance itself, so each lookup goes through the activity's ViewModel store.
 */
class MainActivitySubscriptionPackagesViewModelProvider(
    private val owner: ComponentActivity,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SubscriptionPackagesViewModel {
    override operator fun invoke(): SubscriptionPackagesViewModel =
        owner.getViewModel(qualifier = qualifier, parameters = parameters)
}
