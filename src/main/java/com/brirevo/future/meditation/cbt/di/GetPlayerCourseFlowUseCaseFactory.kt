/*
 * Koin definition creating a GetPlayerCourseFlowUseCase that depends on the PlayerRepository
 * resolved from the requesting scope; the ParametersHolder is received but left unused.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.player.GetPlayerCourseFlowUseCase
import com.brirevo.future.meditation.cbt.domain.player.PlayerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPlayerCourseFlowUseCaseFactory : (Scope, ParametersHolder) -> GetPlayerCourseFlowUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPlayerCourseFlowUseCase {
        return GetPlayerCourseFlowUseCase(scope.get<PlayerRepository>())
    }
}
