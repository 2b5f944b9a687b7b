/*
 * Builds a GetPlayerItemListFlowUseCase for Koin. The object has the Scope-and-parameters shape of
 * a definition lambda, so it can be passed wherever Koin expects one.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.player.GetPlayerItemListFlowUseCase
import com.brirevo.future.meditation.cbt.domain.player.PlayerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPlayerItemListFlowUseCaseFactory : Function2<Scope, ParametersHolder, GetPlayerItemListFlowUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPlayerItemListFlowUseCase {
        // This uses the same PlayerRepository lookup as the delete-list factory, so both use cases
        // see whatever repository instance the scope supplies. The parameters are ignored.
        return GetPlayerItemListFlowUseCase(
            scope.get<PlayerRepository>()
        )
    }
}
