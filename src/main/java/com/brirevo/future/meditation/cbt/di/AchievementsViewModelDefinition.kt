/*
 * Builds an AchievementsViewModel for Koin by resolving its single use case from the calling
 * scope. The object has the shape of a Koin definition: a function that takes a Scope and a
 * ParametersHolder and returns the instance.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.GetUserAchievementsUseCase
import com.brirevo.future.meditation.cbt.ui.profile.achievements.AchievementsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AchievementsViewModelDefinition: Function2<Scope, ParametersHolder, AchievementsViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AchievementsViewModel {
        return AchievementsViewModel(
            getUserAchievementsUseCase = scope.get<GetUserAchievementsUseCase>()
        )
    }
}
