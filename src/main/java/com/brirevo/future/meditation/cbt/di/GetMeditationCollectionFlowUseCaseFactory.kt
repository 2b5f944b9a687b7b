/*
 * Koin definition that wraps the scope's MeditationRepository in a new
 * GetMeditationCollectionFlowUseCase on every request; nothing from the ParametersHolder
 * influences the instance it returns.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.meditation.GetMeditationCollectionFlowUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.MeditationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetMeditationCollectionFlowUseCaseFactory :
    (Scope, ParametersHolder) -> GetMeditationCollectionFlowUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetMeditationCollectionFlowUseCase {
        return GetMeditationCollectionFlowUseCase(scope.get<MeditationRepository>())
    }
}
