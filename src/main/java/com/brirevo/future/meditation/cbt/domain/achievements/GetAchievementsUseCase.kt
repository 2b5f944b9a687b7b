/*
 * Exposes the full achievement list as a use case that takes no input and hands back whatever the
 * repository returns.
 */
package com.brirevo.future.meditation.cbt.domain.achievements

import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class GetAchievementsUseCase(
    private val achievementsRepository: AchievementsRepository)
    : UseCase<List<AchievementEntity>, None>() {

    /**
     * Unlike the playlist variant, no filtering is applied here, and the repository's Either is
     * returned as it is.
     */
    override suspend fun run(params: None): Either<Failure, List<AchievementEntity>> {
        return  achievementsRepository.getAchievements()
    }
}
