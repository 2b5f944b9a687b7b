/*
 * Koin definition that creates a DeletePlayerCourseUseCase wired to the PlayerRepository found in
 * the resolving scope; any parameters supplied at injection time are ignored.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.player.DeletePlayerCourseUseCase
import com.brirevo.future.meditation.cbt.domain.player.PlayerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeletePlayerCourseUseCaseFactory : (Scope, ParametersHolder) -> DeletePlayerCourseUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeletePlayerCourseUseCase {
        return DeletePlayerCourseUseCase(scope.get<PlayerRepository>())
    }
}
