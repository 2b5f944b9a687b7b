/*
 * Loads the sleep screen's sections page by page for Paging. Each load checks connectivity and
 * requests one page of screen content. It then passes the response's achievements to
 * AchievementHandler, turns each section into a SectionEntity and sets the next key from the
 * server's page metadata.
 */
package com.brirevo.future.meditation.cbt.data.section

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.user.AchievementHandler
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.core.NetworkHandler
import com.brirevo.future.meditation.cbt.remote.core.parseError
import com.brirevo.future.meditation.cbt.remote.service.ApiService
import java.io.IOException

internal class SleepSectionPagingSource(
    private val service:   ApiService,
    private val achievementHandler: AchievementHandler,
    private val networkHandler: NetworkHandler,
) : PagingSource<Int, MeditationItem>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, MeditationItem> {
        // A null key means the first load, or a refresh with no anchor, so loading starts at page
        // 1.
        val page = params.key ?: 1
        val perPage = params.loadSize
        // With no connection the request is skipped and the load ends in NetworkConnectionError,
        // the same error that a thrown IOException yields below.
        if (!networkHandler.isConnected) return LoadResult.Error(Failure.NetworkConnectionError)
        val response = try {
            service.getScreenContent(ScreenSectionName.SLEEP.screenName, page, perPage)
        } catch (e: IOException) {
            return LoadResult.Error(Failure.NetworkConnectionError)
        }
        return if (response.isSuccessful) {
            val body = response.body()!!
            achievementHandler.handleAchievements(body.achievements)

            // Null content entries are dropped, and so is any item that toMeditationItem maps to
            // null, so a section may end up with fewer items or none.
            val sectionList = body.section.map { sectionDto ->
                SectionEntity(
                    id = sectionDto.id,
                    title = sectionDto.name,
                    items = sectionDto.content.filterNotNull()
                        .mapNotNull(SectionContent::toMeditationItem)
                )
            }
            // Loading runs forward only because prevKey is null. With currentPage 2 and lastPage 5
            // the nextKey is 3, and at currentPage 5 it is null, which ends the list.
            LoadResult.Page(
                data = sectionList,
                prevKey = null,
                nextKey = if (body.meta.currentPage >= body.meta.lastPage)
                    null
                else
                    body.meta.currentPage + 1
            )
        } else {
            LoadResult.Error(response.parseError())
        }
    }

    override fun getRefreshKey(state: PagingState<Int, MeditationItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }
}
