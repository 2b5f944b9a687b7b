/*
 * Supplies Koin with a factory for DashboardViewModel. Each invoke resolves the daily quote and
 * user session use cases from the given scope and passes them by name into a new view model.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.GetDailyQuoteUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetDetailsAboutUserSessionUseCase
import com.brirevo.future.meditation.cbt.ui.profile.dashboard.DashboardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DashboardViewModelDefinition: Function2<Scope, ParametersHolder, DashboardViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DashboardViewModel {
        // Arguments are evaluated in order, so a missing quote binding makes scope.get throw
        // before the session lookup is tried.
        return DashboardViewModel(
            getDailyQuoteUseCase = scope.get<GetDailyQuoteUseCase>(),
            getDetailsAboutUserSessionUseCase = scope.get<GetDetailsAboutUserSessionUseCase>()
        )
    }
}
