/*
 * Creates an InsertPlayerCourseUseCase whenever Koin resolves one, injecting the PlayerRepository
 * taken from the current scope; the ParametersHolder argument is not read.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.player.InsertPlayerCourseUseCase
import com.brirevo.future.meditation.cbt.domain.player.PlayerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InsertPlayerCourseUseCaseFactory : (Scope, ParametersHolder) -> InsertPlayerCourseUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InsertPlayerCourseUseCase {
        return InsertPlayerCourseUseCase(scope.get<PlayerRepository>())
    }
}
