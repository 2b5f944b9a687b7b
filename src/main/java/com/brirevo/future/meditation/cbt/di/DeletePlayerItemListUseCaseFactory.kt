/*
 * Builds a DeletePlayerItemListUseCase for Koin. The object has the same Scope-and-parameters
 * shape as a Koin definition lambda, so it can be registered in place of one.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.player.DeletePlayerItemListUseCase
import com.brirevo.future.meditation.cbt.domain.player.PlayerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeletePlayerItemListUseCaseFactory : Function2<Scope, ParametersHolder, DeletePlayerItemListUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeletePlayerItemListUseCase {
        // Any call-site parameters are ignored. The PlayerRepository comes from the given scope,
        // and get throws if none is declared there.
        return DeletePlayerItemListUseCase(
            scope.get<PlayerRepository>()
        )
    }
}
