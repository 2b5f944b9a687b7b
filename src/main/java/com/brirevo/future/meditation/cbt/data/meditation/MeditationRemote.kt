/*
 * Declares the remote data source for meditation, sleep, CBT, music and collection content. Calls
 * come in two styles. The Flow methods return Flow<PagingData<MeditationItem>> for the paging
 * library to pull pages from. The other methods fetch once and return Either, with Failure on the
 * left and the entity on the right, so callers must handle both branches. All of them are suspend
 * functions and must be called from a coroutine.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import androidx.paging.PagingData

import com.brirevo.future.meditation.cbt.data.cbt.CBTCourseItemEntity
import com.brirevo.future.meditation.cbt.data.cbt.CBTItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

import kotlinx.coroutines.flow.Flow

interface MeditationRemote {

    suspend fun getMeditationCollectionFlow(
        perPage: Int,
        tags: List<String>?
    ): Flow<PagingData<MeditationItem>>

    suspend fun search(
        searchText: String?,
        tags: List<String>?,
        perPage: Int
    ): Flow<PagingData<MeditationItem>>

    /**
     * Takes an explicit page and perPage, unlike the Flow methods, so the caller keeps track of
     * which page it is on. Every filter argument is nullable.
     */
    suspend fun getMeditationSleepCollection(
        page: Int,
        perPage: Int,
        isDailyFeature: Boolean?,
        isFree: Boolean?,
        type: String?,
        tags: List<String>?
    ): Either<Failure, MeditationCollectionEntity>

    suspend fun getSingleMeditationOrSleep(id: Long): Either<Failure, MeditationItemEntity>

    suspend fun getCBTCourse(id: Long): Either<Failure, CBTCourseItemEntity>

    suspend fun getSingleCBT(id: Long): Either<Failure, CBTItemEntity>

    suspend fun getCourseMeditationOrSleep(id: Long): Either<Failure, CourseItemEntity>

    suspend fun getCollection(id: Long, withMedia: Boolean): Either<Failure, CollectionItemEntity>

    suspend fun getFavoriteItemsFlow(
        perPage: Int
    ): Flow<PagingData<MeditationItem>>

    suspend fun getRecommendationItems(): Either<Failure, List<MeditationItem>>

    suspend fun getRecentlyPlayerItemsFlow(
        perPage: Int
    ): Flow<PagingData<MeditationItem>>

    suspend fun getMusicOrSoundscape(id: Long): Either<Failure, MusicItemEntity>

    suspend fun getMusicOrSoundscapePlaylist(id: Long): Either<Failure, MusicPlaylistItemEntity>

    /**
     * This is the one-shot, page-numbered counterpart of getRecentlyPlayerItemsFlow;
     * getFavoriteItems below pairs with getFavoriteItemsFlow in the same way.
     */
    suspend fun getRecentlyPlayerItems(page: Int, perPage: Int): Either<Failure, List<MeditationItem>>

    suspend fun getFavoriteItems(page: Int, perPage: Int): Either<Failure, List<MeditationItem>>

}
