/*
 * Pages a user's workbooks from ApiService for the Paging library, keyed by 1-based page number.
 * Each load checks connectivity, fetches a page, hands its achievements to AchievementHandler and
 * keeps only completed items, while failures become LoadResult.Error.
 */
package com.brirevo.future.meditation.cbt.data.user

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.core.NetworkHandler
import com.brirevo.future.meditation.cbt.remote.core.parseError
import com.brirevo.future.meditation.cbt.remote.service.ApiService
import java.io.IOException

class UserWorkbooksPagingSource(
        private val service: ApiService,
        private val achievementHandler: AchievementHandler,
        private val networkHandler: NetworkHandler
) : PagingSource<Int, WorkbookItemEntity>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WorkbookItemEntity> {

        // A null key on the first load or a refresh starts at page 1, and the requested load size
        // is sent as the page size.
        val page = params.key ?: 1
        val perPage = params.loadSize

        return if (networkHandler.isConnected) {
            val response = try {
                service.getUserWorkbookList(page, perPage)
            } catch (e: IOException) {
                // This return leaves load entirely, not just the try expression.
                return LoadResult.Error(Failure.NetworkConnectionError)
            }
            response.run {
                if (isSuccessful) {
                    body()!!.run {
                        achievementHandler.handleAchievements(achievements)
                        // The next key comes from server meta rather than from the item count, so
                        // filtering can shrink a page without ending paging: currentPage 2 of 3
                        // gives 3, and 3 of 3 gives null.
                        LoadResult.Page(
                                data = data.filter { it.complete },
                                prevKey = null,
                                nextKey = if (meta.currentPage >= meta.lastPage) null else meta.currentPage + 1
                        )
                    }
                } else {
                    LoadResult.Error(parseError())
                }
            }
        } else {
            LoadResult.Error(Failure.NetworkConnectionError)
        }

    }

    override fun getRefreshKey(state: PagingState<Int, WorkbookItemEntity>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null here, so the refresh key is nextKey - 1, and on the last page
            // it is null, which makes load restart at page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
