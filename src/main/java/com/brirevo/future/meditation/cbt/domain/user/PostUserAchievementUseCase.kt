/*
 * Reports an achievement for the user. The caller picks a typed PostAchievementName, and the use
 * case turns it into a request for UserRepository.postUserAchievement.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.user.PostUserAchievementRequest

class PostUserAchievementUseCase(private val userRepository: UserRepository) :
    UseCase<None, PostUserAchievementUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, None> {
        // Only the enum's machineName goes into the request, so FIRST_COURSE_SESSION is sent as
        // "first_course_session".
        val achievementRequest = PostUserAchievementRequest(params.achievementName.machineName)
        return userRepository.postUserAchievement(achievementRequest)
    }

    class Params(val achievementName: PostAchievementName)
}
