/*
 * Declares the remote source for section data: one call returns a single page of screen content,
 * or a failure, as an Either, while the flow methods return Paging streams that load pages on
 * demand.
 */
package com.brirevo.future.meditation.cbt.data.section

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import kotlinx.coroutines.flow.Flow

interface SectionRemote {

    /**
     * Unlike the flow methods, the caller chooses page and perPage here and gets one result rather
     * than a stream.
     */
    suspend fun getScreenContent(
        slug:   String,
        page:   Int,
        perPage: Int
    ): Either<Failure, SectionListEntity>

    suspend fun getHomeSectionsFlow(perPage: Int): Flow<PagingData<MeditationItem>>
    suspend fun getMusicSectionsFlow(perPage: Int): Flow<PagingData<MeditationItem>>
    suspend fun getSleepSectionsFlow(perPage: Int): Flow<PagingData<MeditationItem>>
    suspend fun getTherapySectionsFlow(perPage: Int): Flow<PagingData<MeditationItem>>
    suspend fun getSectionContentFlow(
        id: Long,
        perPage: Int
    ): Flow<PagingData<MeditationItem>>

    suspend fun getSectionById(
        id: Long
    ): Either<Failure, SectionEntity>
}
