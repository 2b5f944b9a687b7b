/*
 * Supplies Koin with a GetMeditationSleepCollectionUseCase, looking up its MeditationRepository
 * dependency in the resolving scope; the ParametersHolder argument exists to fit the definition
 * type and is ignored.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.meditation.GetMeditationSleepCollectionUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.MeditationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetMeditationSleepCollectionUseCaseFactory :
    (Scope, ParametersHolder) -> GetMeditationSleepCollectionUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetMeditationSleepCollectionUseCase {
        return GetMeditationSleepCollectionUseCase(scope.get<MeditationRepository>())
    }
}
