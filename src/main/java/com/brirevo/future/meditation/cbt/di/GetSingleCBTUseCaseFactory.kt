/*
 * Koin definition that constructs a GetSingleCBTUseCase around the scope's MeditationRepository;
 * parameters given at injection time are accepted and then ignored.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.meditation.GetSingleCBTUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.MeditationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSingleCBTUseCaseFactory :
    (Scope, ParametersHolder) -> GetSingleCBTUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetSingleCBTUseCase {
        return GetSingleCBTUseCase(scope.get<MeditationRepository>())
    }
}
