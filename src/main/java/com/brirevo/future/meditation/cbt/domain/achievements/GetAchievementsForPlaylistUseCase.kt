/*
 * Wraps the repository's playlist-only achievement query as a parameterless use case, so callers
 * get the filtered list through the shared UseCase run contract.
 */
package com.brirevo.future.meditation.cbt.domain.achievements

import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class GetAchievementsForPlaylistUseCase(
    private val achievementsRepository: AchievementsRepository)
    : UseCase<List<AchievementEntity>, None>() {

    /**
     * None is only a placeholder argument, and the repository's Either passes back unchanged,
     * Failure included.
     */
    override suspend fun run(params: None): Either<Failure, List<AchievementEntity>> {
        return  achievementsRepository.getAchievementsForPlaylistOnly()
    }
}
