/*
 * Builds RecommendationsViewModel for Koin from three scope lookups: the recommendation items use
 * case, plus a getter and a saver for the in-app review dialog state. With both, the view model
 * can read that state and persist it.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.meditation.GetRecommendationItemsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetShowInAppReviewDialogState
import com.brirevo.future.meditation.cbt.domain.user.SaveShowInAppReviewDialogState
import com.brirevo.future.meditation.cbt.ui.recommendations.RecommendationsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RecommendationsViewModelDefinition: Function2<Scope, ParametersHolder, RecommendationsViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RecommendationsViewModel {
        // The get and save types are separate bindings. Both must be resolvable from this scope,
        // or construction throws.
        return RecommendationsViewModel(
            getRecommendationItemsUseCase = scope.get<GetRecommendationItemsUseCase>(),
            getShowInAppReviewDialogState = scope.get<GetShowInAppReviewDialogState>(),
            saveShowInAppReviewDialogState = scope.get<SaveShowInAppReviewDialogState>()
        )
    }
}
