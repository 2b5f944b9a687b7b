/*
 * Fetches one CBT course by its id through the repository. The result comes back as Either a
 * Failure or the course entity, and run does nothing beyond unpacking Params for that single call.
 */
package com.brirevo.future.meditation.cbt.domain.meditation

import com.brirevo.future.meditation.cbt.data.cbt.CBTCourseItemEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetCBTCourseUseCase(
    private val meditationRepository: MeditationRepository
) : UseCase<CBTCourseItemEntity, GetCBTCourseUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, CBTCourseItemEntity> {
        return meditationRepository.getCBTCourse(params.id)
    }

    class Params(
        val id: Long
    )
}
