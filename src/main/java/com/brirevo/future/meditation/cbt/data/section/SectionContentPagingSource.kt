/*
 * Pages through the content of one section, identified by sectionId, for the Paging library. Each
 * successful response passes its achievements to AchievementHandler, then the section's content
 * list is mapped to MeditationItems, with entries that convert to null dropped.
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

class SectionContentPagingSource(
    private val service: ApiService,
    private val sectionId: Long,
    private val achievementHandler: AchievementHandler,
    private val networkHandler: NetworkHandler,
) : PagingSource<Int, MeditationItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MeditationItem> {
        // Page numbering is 1-based; the first load has no key.
        val pageIndex = params.key ?: 1
        val pageSize = params.loadSize

        // Missing connectivity, whether checked first or surfaced as an IOException, is reported
        // as NetworkConnectionError; other HTTP failures go through parseError.
        if (!networkHandler.isConnected) return LoadResult.Error(Failure.NetworkConnectionError)

        val response = try {
            service.getSectionContentById(sectionId, pageIndex, pageSize)
        } catch (e: IOException) {
            return LoadResult.Error(Failure.NetworkConnectionError)
        }
        if (!response.isSuccessful) return LoadResult.Error(response.parseError())

        val data = response.body()!!
        achievementHandler.handleAchievements(data.achievements)

        // Items sit one level deeper here, under the section data's content list.
        val meditationItems = data.data.content.mapNotNull { it.toMeditationItem() }

        // Paging is forward only; for currentPage 1 of lastPage 1, nextKey is null, so a
        // single-page section loads once.
        return LoadResult.Page(
            data = meditationItems,
            prevKey = null,
            nextKey = if (data.meta.currentPage >= data.meta.lastPage) null else data.meta.currentPage + 1
        )
    }

    override fun getRefreshKey(state: PagingState<Int, MeditationItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // With prevKey always null, refresh resumes at nextKey minus 1.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }
}
