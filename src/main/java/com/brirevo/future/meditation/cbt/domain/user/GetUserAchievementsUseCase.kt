/*
 * Loads the user's achievements from the user repository as a list of AchievementEntity items; it
 * takes no input and returns the list unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

class GetUserAchievementsUseCase(private val userRepository: UserRepository) :
    UseCase<List<AchievementEntity>, None>() {

    override suspend fun run(params: None) = userRepository.getUserAchievements()
}
