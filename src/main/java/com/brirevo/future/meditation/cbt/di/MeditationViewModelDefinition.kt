/*
 * Builds a MeditationViewModel for Koin from the meditation collection flow use case and the tags
 * use case, each looked up by type in the calling scope.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.meditation.GetMeditationCollectionFlowUseCase
import com.brirevo.future.meditation.cbt.domain.tag.GetTagsUseCase
import com.brirevo.future.meditation.cbt.ui.meditation.MeditationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MeditationViewModelDefinition : Function2<Scope, ParametersHolder, MeditationViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MeditationViewModel {
        // The two gets run in this order, matching the constructor's parameter order.
        return MeditationViewModel(
            scope.get<GetMeditationCollectionFlowUseCase>(),
            scope.get<GetTagsUseCase>()
        )
    }
}
