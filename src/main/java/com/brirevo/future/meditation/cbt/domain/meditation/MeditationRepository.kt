/*
 * Declares the data access that the meditation use cases depend on, with every method suspending.
 * Results come in two shapes. Single lookups and page-numbered queries return Either and carry a
 * Failure as a value. The paging variants return a Flow of PagingData built from a page size
 * alone, so the Paging library tracks pages rather than the caller.
 */
package com.brirevo.future.meditation.cbt.domain.meditation

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.cbt.CBTCourseItemEntity
import com.brirevo.future.meditation.cbt.data.cbt.CBTItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CollectionItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CourseItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationCollectionEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import kotlinx.coroutines.flow.Flow

interface MeditationRepository {

    suspend fun getRecommendationItems(): Either<Failure, List<MeditationItem>>

    suspend fun getFavoriteItems(page: Int, perPage: Int): Either<Failure, List<MeditationItem>>

    /**
     * This is the paging form of getFavoriteItems and takes only perPage, because the PagingData
     * stream advances pages itself.
     */
    suspend fun getFavoriteItemsFlow(perPage: Int): Flow<PagingData<MeditationItem>>

    suspend fun getRecentlyPlayerItems(page: Int, perPage: Int): Either<Failure, List<MeditationItem>>

    /**
     * This is the paging form of getRecentlyPlayerItems, with the same split between a page size
     * and a page index.
     */
    suspend fun getRecentlyPlayerItemsFlow(perPage: Int): Flow<PagingData<MeditationItem>>

    suspend fun getMeditationCollectionFlow(
        perPage: Int,
        tags: List<String>
    ): Flow<PagingData<MeditationItem>>

    /**
     * Unlike the other list queries, this returns a single MeditationCollectionEntity rather than
     * a List. Three of its filters are nullable, while tags must be a non-null list.
     */
    suspend fun getMeditationSleepCollection(
        page: Int,
        perPage: Int,
        isDailyFeature: Boolean?,
        isFree: Boolean?,
        type: String?,
        tags: List<String>
    ): Either<Failure, MeditationCollectionEntity>

    /**
     * searchText is nullable but tags is not, so callers must pass at least an empty list. The
     * parameter order is searchText, tags, perPage.
     */
    suspend fun search(
        searchText: String?,
        tags: List<String>,
        perPage: Int
    ): Flow<PagingData<MeditationItem>>

    suspend fun getSingleMeditationOrSleep(id: Long): Either<Failure, MeditationItemEntity>

    suspend fun getCourseMeditationOrSleep(id: Long): Either<Failure, CourseItemEntity>

    /**
     * withMedia is a required flag, and the caller must choose it on every lookup.
     */
    suspend fun getCollection(id: Long, withMedia: Boolean): Either<Failure, CollectionItemEntity>

    suspend fun getMusicOrSoundscapePlaylist(id: Long) : Either<Failure, MusicPlaylistItemEntity>

    suspend fun getMusicOrSoundscape(id: Long) : Either<Failure, MusicItemEntity>

    suspend fun getSingleCBT(id: Long): Either<Failure, CBTItemEntity>

    suspend fun getCBTCourse(id: Long): Either<Failure, CBTCourseItemEntity>
}
