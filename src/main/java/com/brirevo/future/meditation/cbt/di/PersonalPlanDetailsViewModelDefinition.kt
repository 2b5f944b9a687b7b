/*
 * Builds a PersonalPlanDetailsViewModel whose only dependency, the personal plan days list flow
 * use case, comes from the Koin scope by type.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.GetPersonalPlanDaysListFlowUseCase
import com.brirevo.future.meditation.cbt.ui.personalPlanDetails.PersonalPlanDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PersonalPlanDetailsViewModelDefinition : Function2<Scope, ParametersHolder, PersonalPlanDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PersonalPlanDetailsViewModel {
        // If that use case has no Koin definition, creating this view model throws.
        return PersonalPlanDetailsViewModel(
            scope.get<GetPersonalPlanDaysListFlowUseCase>()
        )
    }
}
