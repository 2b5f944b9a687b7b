/*
 * Turns a batch insert of achievements into a use case whose input is carried in the nested Params
 * holder.
 */
package com.brirevo.future.meditation.cbt.domain.achievements

import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class InsertAchievementsUseCase(
    private val achievementsRepository: AchievementsRepository
) : UseCase<None, InsertAchievementsUseCase.Params>() {

    /**
     * Only the list form of insert is used, so a single achievement has to be wrapped as a
     * one-element list, and an empty list is passed straight through.
     */
    override suspend fun run(params: Params): Either<Failure, None> {
        return achievementsRepository.insertAchievements(params.achievements)
    }

    class Params(val achievements: List<AchievementEntity>)
}
