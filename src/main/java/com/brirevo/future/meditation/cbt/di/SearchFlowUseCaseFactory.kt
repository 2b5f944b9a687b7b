/*
 * Koin definition that constructs a SearchFlowUseCase around the MeditationRepository resolved
 * from the current scope; the ParametersHolder argument goes unused.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.meditation.MeditationRepository
import com.brirevo.future.meditation.cbt.domain.meditation.SearchFlowUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchFlowUseCaseFactory :
    (Scope, ParametersHolder) -> SearchFlowUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchFlowUseCase {
        return SearchFlowUseCase(scope.get<MeditationRepository>())
    }
}
