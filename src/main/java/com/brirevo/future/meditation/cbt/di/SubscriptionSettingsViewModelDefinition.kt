/*
 * Acts as a Koin definition for SubscriptionSettingsViewModel. It hands the view model a
 * BillingClientWrapper together with use cases for account status, subscription packages, user
 * updates and cancellation, all looked up in the calling scope.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.billing.BillingClientWrapper
import com.brirevo.future.meditation.cbt.domain.subscription.CancelSubscriptionUseCase
import com.brirevo.future.meditation.cbt.domain.subscription.GetSubscriptionPackages
import com.brirevo.future.meditation.cbt.domain.user.GetUserAccountStatusUseCase
import com.brirevo.future.meditation.cbt.domain.user.UpdateUserUseCase
import com.brirevo.future.meditation.cbt.ui.subscription.subscriptionSettings.SubscriptionSettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubscriptionSettingsViewModelDefinition : Function2<Scope, ParametersHolder, SubscriptionSettingsViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SubscriptionSettingsViewModel {
        // The billing wrapper is fetched the same way as the use cases. Whether this view model
        // shares one wrapper with other screens depends on how that type is declared in its module
        // (single or factory), not on this code.
        return SubscriptionSettingsViewModel(
            getUserAccountStatusUseCase = scope.get<GetUserAccountStatusUseCase>(),
            billingClientWrapper = scope.get<BillingClientWrapper>(),
            getSubscriptionPackages = scope.get<GetSubscriptionPackages>(),
            updateUserUseCase = scope.get<UpdateUserUseCase>(),
            cancelSubscriptionUseCase = scope.get<CancelSubscriptionUseCase>()
        )
    }
}
