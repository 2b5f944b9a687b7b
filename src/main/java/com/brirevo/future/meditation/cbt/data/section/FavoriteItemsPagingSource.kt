/*
 * Loads the user's favorite meditation items page by page from ApiService for Paging 3. load
 * checks connectivity, requests one page, passes the returned achievements to AchievementHandler,
 * and maps entries to MeditationItem, dropping any that map to null. No connection or an
 * IOException becomes a NetworkConnectionError result, and an unsuccessful HTTP response becomes
 * its parsed error.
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

class FavoriteItemsPagingSource(
    private val service: ApiService,
    private val achievementHandler: AchievementHandler,
    private val networkHandler: NetworkHandler
) : PagingSource<Int, MeditationItem>() {
    override fun getRefreshKey(state: PagingState<Int, MeditationItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null here, so the key comes from nextKey minus 1. For example,
            // nextKey 3 gives a refresh key of 2. On the last page nextKey is null, which makes
            // the refresh key null and restarts the load at page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MeditationItem> {
        // A null key means the initial load, so it starts at page 1.
        val page = params.key ?: 1
        val pageSize = params.loadSize

        if (!networkHandler.isConnected) return LoadResult.Error(Failure.NetworkConnectionError)
        val response = try {
            service.getFavoriteItems(page, pageSize)
        } catch (e: IOException) {
            return LoadResult.Error(Failure.NetworkConnectionError)
        }

        return when (response.isSuccessful) {
            true -> {
                val favoriteContentResponse = response.body()!!

                achievementHandler.handleAchievements(favoriteContentResponse.achievements)

                // Pages only append forward. currentPage 2 with lastPage 5 gives nextKey 3, and
                // currentPage 5 gives null, which ends paging.
                LoadResult.Page(
                    data = favoriteContentResponse.data.mapNotNull { it.toMeditationItem() },
                    prevKey = null,
                    nextKey = if (favoriteContentResponse.meta.currentPage >= favoriteContentResponse.meta.lastPage) {
                        null
                    } else {
                        favoriteContentResponse.meta.currentPage + 1
                    }
                )
            }

            false -> LoadResult.Error(response.parseError())
        }
    }
}
