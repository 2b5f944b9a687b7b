/*
 * Pages through the therapy screen's sections with the same steps as the sleep source and differs
 * only in the screen name it sends. Each load runs a connectivity check, the request, achievement
 * handling, mapping to SectionEntity and a next key taken from the returned meta.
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

internal class TherapySectionPagingSource(
    private val service:   ApiService,
    private val achievementHandler: AchievementHandler,
    private val networkHandler: NetworkHandler,
) : PagingSource<Int, MeditationItem>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, MeditationItem> {
        val page = params.key ?: 1
        val perPage = params.loadSize
        // A missing connection and an IOException from the call both end as
        // NetworkConnectionError. Other exceptions and non-success responses take other paths, the
        // latter through parseError.
        if (!networkHandler.isConnected) return LoadResult.Error(Failure.NetworkConnectionError)
        val response = try {
            service.getScreenContent(ScreenSectionName.THERAPY.screenName, page, perPage)
        } catch (e: IOException) {
            return LoadResult.Error(Failure.NetworkConnectionError)
        }
        return if (response.isSuccessful) {
            val body = response.body()!!
            // Achievements are handed over before the sections are mapped, on every successful
            // page load, including pages loaded again after a refresh.
            achievementHandler.handleAchievements(body.achievements)
            val sectionList = body.section.map { sectionDto ->
                SectionEntity(
                    id = sectionDto.id,
                    title = sectionDto.name,
                    items = sectionDto.content.filterNotNull()
                        .mapNotNull(SectionContent::toMeditationItem)
                )
            }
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

    /**
     * Since prevKey is always null, the refresh key comes from nextKey minus one. A closest page
     * with nextKey 4 gives 3, while the last page gives null, so the reload restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MeditationItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }
}
