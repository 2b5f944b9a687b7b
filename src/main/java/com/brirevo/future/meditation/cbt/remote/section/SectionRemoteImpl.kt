/*
 * Loads section data from the remote API in two ways: single requests wrapped by request.make into
 * Either results, and Paging 3 flows for home, music, sleep, therapy and single-section content.
 * Each flow builds its own Pager, whose factory hands the shared ApiService, AchievementHandler
 * and NetworkHandler to a new paging source. Page size and initial load size are both perPage, so
 * the first load is one page rather than the library's default of three.
 */
package com.brirevo.future.meditation.cbt.remote.section

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.section.HomeSectionPagingSource
import com.brirevo.future.meditation.cbt.data.section.MusicSectionPagingSource
import com.brirevo.future.meditation.cbt.data.section.SectionContentPagingSource
import com.brirevo.future.meditation.cbt.data.section.SectionEntity
import com.brirevo.future.meditation.cbt.data.section.SectionListEntity
import com.brirevo.future.meditation.cbt.data.section.SectionRemote
import com.brirevo.future.meditation.cbt.data.section.SleepSectionPagingSource
import com.brirevo.future.meditation.cbt.data.section.TherapySectionPagingSource
import com.brirevo.future.meditation.cbt.data.user.AchievementHandler
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.core.NetworkHandler
import com.brirevo.future.meditation.cbt.remote.core.Request
import com.brirevo.future.meditation.cbt.remote.service.ApiService

import kotlinx.coroutines.flow.Flow

class SectionRemoteImpl constructor(
    private val request: Request,
    private val service: ApiService,
    private val achievementHandler: AchievementHandler,
    private val networkHandler: NetworkHandler
) : SectionRemote {

    /**
     * Passes slug, page and perPage straight to the service. The identity transform returns the
     * service's response as the SectionListEntity, and request.make supplies the Failure side.
     */
    override suspend fun getScreenContent(slug: String, page: Int, perPage: Int)
            : Either<Failure, SectionListEntity> {
        return request.make(
            transform = { it },
            call = {
                service.getScreenContent(slug, page, perPage)
            },
        )
    }

    override suspend fun getHomeSectionsFlow(perPage: Int): Flow<PagingData<MeditationItem>> {
        // The factory lambda must build a new paging source on every call, because Paging never
        // reuses a source once it has been invalidated, for example on refresh.
        return Pager(
            config = PagingConfig(
                pageSize = perPage,
                initialLoadSize = perPage
            ),
            pagingSourceFactory = { HomeSectionPagingSource(service, achievementHandler, networkHandler) }
        ).flow
    }

    /**
     * Configured the same way as the home flow. Only the paging source class differs, so what gets
     * paged is decided inside MusicSectionPagingSource.
     */
    override suspend fun getMusicSectionsFlow(perPage: Int): Flow<PagingData<MeditationItem>> {
        return Pager(
            config = PagingConfig(pageSize = perPage, initialLoadSize = perPage),
            pagingSourceFactory = { MusicSectionPagingSource(service, achievementHandler, networkHandler) }
        ).flow
    }

    override suspend fun getSleepSectionsFlow(perPage: Int): Flow<PagingData<MeditationItem>> {
        return Pager(
            config = PagingConfig(pageSize = perPage, initialLoadSize = perPage),
            pagingSourceFactory = { SleepSectionPagingSource(service, achievementHandler, networkHandler) }
        ).flow
    }

    override suspend fun getTherapySectionsFlow(perPage: Int): Flow<PagingData<MeditationItem>> {
        return Pager(
            config = PagingConfig(pageSize = perPage, initialLoadSize = perPage),
            pagingSourceFactory = {
                TherapySectionPagingSource(service, achievementHandler, networkHandler)
            }
        ).flow
    }

    override suspend fun getSectionContentFlow(id: Long, perPage: Int): Flow<PagingData<MeditationItem>> {
        // The factory captures id, so each source recreated after a refresh keeps paging the same
        // section.
        return Pager(
            config = PagingConfig(pageSize = perPage, initialLoadSize = perPage),
            pagingSourceFactory = {
                SectionContentPagingSource(service, id, achievementHandler, networkHandler)
            }
        ).flow
    }

    override suspend fun getSectionById(id: Long): Either<Failure, SectionEntity> {
        // The id in the result comes from the argument, not from the response. For example,
        // getSectionById(7) asks for page 1 with one item for section 7 and yields
        // SectionEntity(7, data.name, empty list).
        return request.make(
            transform = {
                SectionEntity(
                    id = id,
                    title = it.data.name,
                    items = emptyList() // Aqui não precisamos da lista completa, apenas do nome
                )
            },
            call = {
                // Busca uma página de um item só para obter o nome da seção
                service.getSectionContentById(id, 1, 1)
            },
        )
    }
}
