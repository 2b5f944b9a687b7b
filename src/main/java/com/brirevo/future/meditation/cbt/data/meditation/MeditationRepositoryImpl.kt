/*
 * Implements the meditation repository by forwarding every call, with its arguments unchanged, to
 * the one MeditationRemote it is built with, adding no caching, mapping or error handling. Callers
 * get exactly what the remote returns: single lookups as an Either holding a Failure or an entity,
 * and paged lists as a Flow of PagingData. The remote is the only state kept, so calls can come in
 * any order.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import androidx.paging.PagingData

import com.brirevo.future.meditation.cbt.data.cbt.CBTCourseItemEntity
import com.brirevo.future.meditation.cbt.data.cbt.CBTItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.domain.meditation.MeditationRepository
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

import kotlinx.coroutines.flow.Flow

class MeditationRepositoryImpl (
    private val meditationRemote: MeditationRemote
) : MeditationRepository {

    /**
     * The nullable filters and the tag list are passed through as given, so how null or an empty
     * list narrows the query is decided by the remote.
     */
    override suspend fun getMeditationSleepCollection(page: Int, perPage: Int, isDailyFeature: Boolean?, isFree: Boolean?, type: String?, tags: List<String>): Either<Failure, MeditationCollectionEntity> {
        return meditationRemote.getMeditationSleepCollection(page, perPage, isDailyFeature, isFree, type, tags)
    }

    /**
     * No page number is taken because the returned PagingData flow loads pages itself, and perPage
     * only sets the page size.
     */
    override suspend fun getMeditationCollectionFlow(perPage: Int, tags: List<String>): Flow<PagingData<MeditationItem>> {
        return meditationRemote.getMeditationCollectionFlow(perPage, tags)
    }

    override suspend fun getSingleMeditationOrSleep(id: Long): Either<Failure, MeditationItemEntity> {
        return meditationRemote.getSingleMeditationOrSleep(id)
    }

    override suspend fun getCourseMeditationOrSleep(id: Long): Either<Failure, CourseItemEntity> {
        return meditationRemote.getCourseMeditationOrSleep(id)
    }

    /**
     * withMedia goes to the remote untouched, so this layer never changes what the collection
     * holds.
     */
    override suspend fun getCollection(id: Long, withMedia: Boolean): Either<Failure, CollectionItemEntity> {
       return meditationRemote.getCollection(id, withMedia)
    }

    override suspend fun getMusicOrSoundscape(id: Long): Either<Failure, MusicItemEntity> {
        return meditationRemote.getMusicOrSoundscape(id)
    }

    override suspend fun getMusicOrSoundscapePlaylist(id: Long): Either<Failure, MusicPlaylistItemEntity> {
        return meditationRemote.getMusicOrSoundscapePlaylist(id)
    }

    override suspend fun getSingleCBT(id: Long): Either<Failure, CBTItemEntity> {
        return meditationRemote.getSingleCBT(id)
    }

    override suspend fun getCBTCourse(id: Long): Either<Failure, CBTCourseItemEntity> {
        return meditationRemote.getCBTCourse(id)
    }

    /**
     * A null searchText is passed on as it stands, without being turned into an empty query.
     */
    override suspend fun search(searchText: String?, tags: List<String>, perPage: Int): Flow<PagingData<MeditationItem>> {
       return meditationRemote.search(searchText, tags, perPage)
    }

    /**
     * Fetches a single page by number, while the flow version below pages on its own.
     */
    override suspend fun getRecentlyPlayerItems(page: Int, perPage: Int): Either<Failure, List<MeditationItem>> {
        return meditationRemote.getRecentlyPlayerItems(page, perPage)
    }

    override suspend fun getRecentlyPlayerItemsFlow(perPage: Int): Flow<PagingData<MeditationItem>> {
        return meditationRemote.getRecentlyPlayerItemsFlow(perPage)
    }

    override suspend fun getFavoriteItems(page: Int, perPage: Int): Either<Failure, List<MeditationItem>> {
        return meditationRemote.getFavoriteItems(page, perPage)
    }

    override suspend fun getFavoriteItemsFlow(perPage: Int): Flow<PagingData<MeditationItem>> {
        return meditationRemote.getFavoriteItemsFlow(perPage)
    }

    /**
     * Takes no paging arguments and returns the whole list in one Either.
     */
    override suspend fun getRecommendationItems(): Either<Failure, List<MeditationItem>> {
        return meditationRemote.getRecommendationItems()
    }
}
