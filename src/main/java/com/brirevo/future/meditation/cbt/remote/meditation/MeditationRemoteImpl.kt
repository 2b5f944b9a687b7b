/*
 * Fetches meditation, sleep, music, CBT and collection content from ApiService on behalf of
 * MeditationRemote. Single-shot lookups go through request.make, which is handed the service call
 * plus a transform that passes the response's achievements to achievementHandler and then returns
 * the response or a list built from it, typed as Either<Failure, T>. Paged sections are instead
 * exposed as Paging 3 flows whose PagingSources receive the service, achievementHandler and
 * networkHandler directly, so those loads do not go through request. The class keeps no state
 * beyond its four injected collaborators.
 */
package com.brirevo.future.meditation.cbt.remote.meditation

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.brirevo.future.meditation.cbt.data.cbt.CBTCourseItemEntity
import com.brirevo.future.meditation.cbt.data.cbt.CBTItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CollectionItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CourseItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationCollectionEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationRemote
import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.data.section.FavoriteItemsPagingSource
import com.brirevo.future.meditation.cbt.data.section.MeditationSectionPagingSource
import com.brirevo.future.meditation.cbt.data.section.RecentlyPlayedItemsPagingSource
import com.brirevo.future.meditation.cbt.data.section.SearchPagingSource
import com.brirevo.future.meditation.cbt.data.section.toMeditationItem
import com.brirevo.future.meditation.cbt.data.user.AchievementHandler
import com.brirevo.future.meditation.cbt.data.user.AchievementHandler.AchievementType
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.core.NetworkHandler
import com.brirevo.future.meditation.cbt.remote.core.Request
import com.brirevo.future.meditation.cbt.remote.service.ApiService

import kotlinx.coroutines.flow.Flow

/**
 * The request field is used by every Either-returning method, while networkHandler is only passed
 * on to the paging sources.
 */
class MeditationRemoteImpl(
    private val request: Request,
    private val service: ApiService,
    private val achievementHandler: AchievementHandler,
    private val networkHandler: NetworkHandler,
) : MeditationRemote {

    /**
     * The transform returns the response unchanged after handing its achievements to
     * achievementHandler with the one-argument overload.
     */
    override suspend fun getMeditationSleepCollection(
        page: Int,
        perPage: Int,
        isDailyFeature: Boolean?,
        isFree: Boolean?,
        type: String?,
        tags: List<String>?
    ): Either<Failure, MeditationCollectionEntity> =
        request.make(
            call = {
                service.getMeditationSleepCollection(
                    page,
                    perPage,
                    isDailyFeature,
                    isFree,
                    type,
                    tags
                )
            },
            transform = {
                achievementHandler.handleAchievements(it.achievements)
                it
            }
        )

    /**
     * initialLoadSize is set equal to perPage because PagingConfig otherwise loads three pages at
     * first; with perPage 20 the first load asks for 20 items, not 60. The factory lambda builds a
     * new MeditationSectionPagingSource on each call, because a PagingSource cannot be reused once
     * it has been invalidated.
     */
    override suspend fun getMeditationCollectionFlow(
        perPage: Int,
        tags: List<String>?
    ): Flow<PagingData<MeditationItem>> = Pager(
        config = PagingConfig(
            pageSize = perPage,
            initialLoadSize = perPage
        ),
        pagingSourceFactory = {
            MeditationSectionPagingSource(service, tags, achievementHandler, networkHandler)
        }
    ).flow

    /**
     * Single playable items pass false and PLAYER_ACHIEVEMENT to handleAchievements, unlike the
     * collection and course calls, which use the one-argument form.
     */
    override suspend fun getSingleMeditationOrSleep(id: Long): Either<Failure, MeditationItemEntity> =
        request.make(
            call = { service.getSingleMeditationOrSleep(id) },
            transform = {
                achievementHandler.handleAchievements(
                    it.achievements,
                    false,
                    AchievementType.PLAYER_ACHIEVEMENT
                )
                it
            }
        )

    /**
     * The achievements follow the same path as the collection calls, and the course entity is
     * returned as it is.
     */
    override suspend fun getCourseMeditationOrSleep(id: Long): Either<Failure, CourseItemEntity> =
        request.make(
            call = { service.getCourseMeditationOrSleep(id) },
            transform = {
                achievementHandler.handleAchievements(it.achievements)
                it
            }
        )

    /**
     * withMedia is passed to the service unchanged, and this method does nothing else with it.
     */
    override suspend fun getCollection(
        id: Long,
        withMedia: Boolean
    ): Either<Failure, CollectionItemEntity> =
        request.make(
            call = { service.getCollection(id, withMedia) },
            transform = {
                achievementHandler.handleAchievements(it.achievements)
                it
            }
        )


    /**
     * Uses the same three-argument achievement call as the other single-item lookups.
     */
    override suspend fun getMusicOrSoundscape(id: Long): Either<Failure, MusicItemEntity> =
        request.make(
            call = { service.getMusicOrSoundscape(id) },
            transform = {
                achievementHandler.handleAchievements(
                    it.achievements,
                    false,
                    AchievementType.PLAYER_ACHIEVEMENT
                )
                it
            }
        )


    /**
     * A playlist is handled like a collection, so the one-argument achievement call is used.
     */
    override suspend fun getMusicOrSoundscapePlaylist(id: Long): Either<Failure, MusicPlaylistItemEntity> =
        request.make(
            call = { service.getMusicOrSoundscapePlaylist(id) },
            transform = {
                achievementHandler.handleAchievements(it.achievements)
                it
            }
        )

    /**
     * A single CBT item counts as a playable item, so it uses the PLAYER_ACHIEVEMENT variant.
     */
    override suspend fun getSingleCBT(id: Long): Either<Failure, CBTItemEntity> = request.make(
        call = { service.getSingleCBT(id) },
        transform = {
            achievementHandler.handleAchievements(
                it.achievements,
                false,
                AchievementType.PLAYER_ACHIEVEMENT
            )
            it
        }
    )
    /**
     * Follows the course pattern: achievements are handled, then the entity is returned unchanged.
     */
    override suspend fun getCBTCourse(id: Long): Either<Failure, CBTCourseItemEntity> = request.make(
        call = { service.getCBTCourse(id) },
        transform = {
            achievementHandler.handleAchievements(it.achievements)
            it
        }
    )

    /**
     * Both searchText and tags may be null and are passed unchanged to SearchPagingSource. Each
     * refresh gets a new source with the same query.
     */
    override suspend fun search(
        searchText: String?,
        tags: List<String>?,
        perPage: Int
    ): Flow<PagingData<MeditationItem>> = Pager(
        config = PagingConfig(
            pageSize = perPage,
            initialLoadSize = perPage
        ),
        pagingSourceFactory = {
            SearchPagingSource(service, searchText, tags, achievementHandler, networkHandler)
        }
    ).flow

    /**
     * mapNotNull drops every entry whose toMeditationItem() gives null, so a page asked for with
     * perPage 10 may return fewer than 10 items. The achievements are handled before the mapping.
     */
    override suspend fun getRecentlyPlayerItems(
        page: Int,
        perPage: Int
    ): Either<Failure, List<MeditationItem>> =
        request.make(
            call = { service.getRecentlyPlayerItems(page, perPage) },
            transform = {
                achievementHandler.handleAchievements(it.achievements)
                it.data.mapNotNull { item -> item.toMeditationItem() }
            }
        )

    /**
     * This is the paged version of getRecentlyPlayerItems. RecentlyPlayedItemsPagingSource does
     * its own loading, so request.make is not used here.
     */
    override suspend fun getRecentlyPlayerItemsFlow(perPage: Int): Flow<PagingData<MeditationItem>> =
        Pager(
            config = PagingConfig(
                pageSize = perPage,
                initialLoadSize = perPage
            ),
            pagingSourceFactory = {
                RecentlyPlayedItemsPagingSource(service, achievementHandler, networkHandler)
            }
        ).flow

    /**
     * Like the recently played call, entries that cannot be converted are silently dropped, so the
     * list length can be below perPage.
     */
    override suspend fun getFavoriteItems(
        page: Int,
        perPage: Int
    ): Either<Failure, List<MeditationItem>> =
        request.make(
            call = { service.getFavoriteItems(page, perPage) },
            transform = {
                achievementHandler.handleAchievements(it.achievements)
                it.data.mapNotNull { item -> item.toMeditationItem() }
            }
        )

    /**
     * This paged flow takes no tags or query, so only perPage changes what it loads.
     */
    override suspend fun getFavoriteItemsFlow(perPage: Int): Flow<PagingData<MeditationItem>> =
        Pager(
            config = PagingConfig(
                pageSize = perPage,
                initialLoadSize = perPage
            ),
            pagingSourceFactory = {
                FavoriteItemsPagingSource(service, achievementHandler, networkHandler)
            }
        ).flow

    /**
     * The response is mapped directly as a collection and has no achievements step, so no
     * achievementHandler call happens for recommendations.
     */
    override suspend fun getRecommendationItems(): Either<Failure, List<MeditationItem>> =
        request.make(
            call = { service.getRecommendationItems() },
            transform = { it.mapNotNull { item -> item.toMeditationItem() } }
        )
}
