/*
 * Creates a GetCollectionUseCase for Koin by resolving a MeditationRepository from the current
 * scope and passing it to the constructor; the supplied parameters are not consulted.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.meditation.GetCollectionUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.MeditationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCollectionUseCaseFactory :
    (Scope, ParametersHolder) -> GetCollectionUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCollectionUseCase {
        return GetCollectionUseCase(scope.get<MeditationRepository>())
    }
}
