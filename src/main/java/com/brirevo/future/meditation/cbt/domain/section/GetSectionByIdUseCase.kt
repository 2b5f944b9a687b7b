/*
 * Looks up one section by its numeric id through the repository and returns the Either result,
 * with a Failure on the left.
 */
package com.brirevo.future.meditation.cbt.domain.section

import com.brirevo.future.meditation.cbt.data.section.SectionEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetSectionByIdUseCase(private val sectionRepository: SectionRepository): UseCase<SectionEntity, GetSectionByIdUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, SectionEntity> {
        // The id is forwarded as given, so a missing or invalid id is reported only through the
        // repository's Failure.
        return sectionRepository.getSectionById(params.id)
    }

    class Params(val id: Long)
}
