/*
 * Koin definition building an InsertPlayerItemListUseCase from the PlayerRepository found in the
 * resolving scope; nothing from the passed parameters reaches the new instance.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.player.InsertPlayerItemListUseCase
import com.brirevo.future.meditation.cbt.domain.player.PlayerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InsertPlayerItemListUseCaseFactory :
    (Scope, ParametersHolder) -> InsertPlayerItemListUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InsertPlayerItemListUseCase {
        return InsertPlayerItemListUseCase(scope.get<PlayerRepository>())
    }
}
