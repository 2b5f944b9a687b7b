/*
 * Builds a DeletePlayerCourseAndPlayerItemListUseCase each time Koin asks for one, taking its
 * PlayerRepository from the resolving scope; the ParametersHolder passed in is accepted but never
 * read.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.player.DeletePlayerCourseAndPlayerItemListUseCase
import com.brirevo.future.meditation.cbt.domain.player.PlayerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeletePlayerCourseAndPlayerItemListUseCaseFactory :
    (Scope, ParametersHolder) -> DeletePlayerCourseAndPlayerItemListUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeletePlayerCourseAndPlayerItemListUseCase {
        return DeletePlayerCourseAndPlayerItemListUseCase(scope.get<PlayerRepository>())
    }
}
