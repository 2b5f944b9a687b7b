/*
 * Builds a GetCourseMeditationOrSleep with Koin. The object has the same Scope-and-parameters
 * shape as a definition lambda, so it can stand in for one when registering the use case.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.meditation.GetCourseMeditationOrSleep
import com.brirevo.future.meditation.cbt.domain.meditation.MeditationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetCourseMeditationOrSleepFactory : Function2<Scope, ParametersHolder, GetCourseMeditationOrSleep> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCourseMeditationOrSleep {
        // The ParametersHolder goes unused. The only dependency, MeditationRepository, is resolved
        // from the scope, and get fails fast if it is missing.
        return GetCourseMeditationOrSleep(
            scope.get<MeditationRepository>()
        )
    }
}
