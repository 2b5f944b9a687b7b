/*
 * Declares the section data contract. Four category getters and one per-section getter yield paged
 * MeditationItem flows, and each takes a page size. The screen content and single-section lookups
 * return Either results with a Failure on the left.
 */
package com.brirevo.future.meditation.cbt.domain.section

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.section.SectionEntity
import com.brirevo.future.meditation.cbt.data.section.SectionListEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import kotlinx.coroutines.flow.Flow

interface SectionRepository {

    /**
     * The flow getters are themselves suspend functions, so a coroutine is needed just to obtain
     * each flow before collecting it.
     */
    suspend fun getHomeSectionsFlow(perPage: Int): Flow<PagingData<MeditationItem>>

    suspend fun getMusicSectionsFlow(perPage: Int): Flow<PagingData<MeditationItem>>

    suspend fun getSleepSectionsFlow(perPage: Int): Flow<PagingData<MeditationItem>>

    suspend fun getTherapySectionsFlow(perPage: Int): Flow<PagingData<MeditationItem>>

    /**
     * This is the only flow getter that needs an id besides the page size.
     */
    suspend fun getSectionContentFlow(id: Long, perPage: Int): Flow<PagingData<MeditationItem>>

    /**
     * Unlike the flow getters, this takes an explicit page and returns one result rather than a
     * paging stream.
     */
    suspend fun getScreenContent(slug: String, page: Int, perPage: Int): Either<Failure, SectionListEntity>

    suspend fun getSectionById(id: Long): Either<Failure, SectionEntity>

}
