/*
 * Fetches a course by id through the repository's meditation-or-sleep course lookup and returns
 * Either a Failure or a CourseItemEntity. The id is the only input, and run forwards it unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.meditation

import com.brirevo.future.meditation.cbt.data.meditation.CourseItemEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetCourseMeditationOrSleep(
    private val meditationRepository: MeditationRepository
) : UseCase<CourseItemEntity, GetCourseMeditationOrSleep.Params>() {
    override suspend fun run(params: Params): Either<Failure, CourseItemEntity> {
        return meditationRepository.getCourseMeditationOrSleep(params.id)
    }

    class Params(
        val id: Long
    )
}
