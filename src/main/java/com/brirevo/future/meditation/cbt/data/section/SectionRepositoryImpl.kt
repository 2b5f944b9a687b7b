/*
 * Implements the domain SectionRepository by forwarding every call to the injected SectionRemote
 * with the same arguments and returning its result as is. Errors therefore arrive as the remote's
 * Either failures, and paging flows reach callers unchanged.
 */
package com.brirevo.future.meditation.cbt.data.section

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.section.SectionRepository
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import kotlinx.coroutines.flow.Flow

internal class SectionRepositoryImpl(
    private val sectionRemote: SectionRemote
) : SectionRepository {

    /**
     * Named arguments keep page and perPage from being swapped, since both are Int.
     */
    override suspend fun getScreenContent(
        slug:       String,
        page:       Int,
        perPage:    Int
    ): Either<Failure, SectionListEntity> =
        sectionRemote.getScreenContent(
            slug        = slug,
            page        = page,
            perPage     = perPage
        )

    /**
     * The four screen flow methods differ only in which remote method they call, and none adds
     * caching, mapping or error handling of its own.
     */
    override suspend fun getHomeSectionsFlow(
        perPage: Int
    ): Flow<PagingData<MeditationItem>> = sectionRemote.getHomeSectionsFlow(perPage)

    override suspend fun getMusicSectionsFlow(
        perPage: Int
    ): Flow<PagingData<MeditationItem>> = sectionRemote.getMusicSectionsFlow(perPage)

    override suspend fun getSleepSectionsFlow(
        perPage: Int
    ): Flow<PagingData<MeditationItem>> = sectionRemote.getSleepSectionsFlow(perPage)

    override suspend fun getTherapySectionsFlow(
        perPage: Int
    ): Flow<PagingData<MeditationItem>> = sectionRemote.getTherapySectionsFlow(perPage)

    override suspend fun getSectionContentFlow(
        id: Long,
        perPage: Int
    ): Flow<PagingData<MeditationItem>> = sectionRemote.getSectionContentFlow(id, perPage)

    override suspend fun getSectionById(
        id: Long
    ): Either<Failure, SectionEntity> = sectionRemote.getSectionById(id)
}
