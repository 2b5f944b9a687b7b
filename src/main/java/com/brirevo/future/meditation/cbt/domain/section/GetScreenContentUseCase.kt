/*
 * Loads one page of a screen's sections by turning a ScreenSectionName into the repository's slug.
 * The repository's Either result is returned unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.section

import com.brirevo.future.meditation.cbt.data.section.ScreenSectionName
import com.brirevo.future.meditation.cbt.data.section.SectionListEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetScreenContentUseCase(private val sectionRepository: SectionRepository): UseCase<SectionListEntity, GetScreenContentUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, SectionListEntity> {
        // The slug is read from screenName; for example, page 2 with perPage 20 becomes
        // getScreenContent(slug = that screenName, page = 2, perPage = 20).
        return sectionRepository.getScreenContent(
                slug = params.screenSectionName.screenName,
                page = params.page,
                perPage = params.perPage
        )
    }

    /**
     * page and perPage are passed through unchecked, and how pages are numbered is left to the
     * repository.
     */
    class Params(val screenSectionName: ScreenSectionName, val page: Int, val perPage: Int)
}
