/*
 * Koin definition producing a GetCBTCourseUseCase backed by whichever MeditationRepository the
 * resolving scope provides; injection parameters are accepted but unused.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.meditation.GetCBTCourseUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.MeditationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCBTCourseUseCaseFactory :
    (Scope, ParametersHolder) -> GetCBTCourseUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCBTCourseUseCase {
        return GetCBTCourseUseCase(scope.get<MeditationRepository>())
    }
}
