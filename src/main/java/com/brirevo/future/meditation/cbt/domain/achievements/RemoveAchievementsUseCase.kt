/*
 * Clears every stored achievement through the repository as a parameterless use case, returning
 * None on success or the repository's Failure.
 */
package com.brirevo.future.meditation.cbt.domain.achievements

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class RemoveAchievementsUseCase (
    private val achievementsRepository: AchievementsRepository
    ) : UseCase<None, None>() {

    /**
     * No argument reaches the repository, so there is no way to limit which achievements are
     * removed.
     */
    override suspend fun run(params: None): Either<Failure, None> {
        return achievementsRepository.deleteAchievements()
    }
}
