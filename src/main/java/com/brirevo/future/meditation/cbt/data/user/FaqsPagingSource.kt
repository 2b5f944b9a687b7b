package com.brirevo.future.meditation.cbt.data.user

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.core.NetworkHandler
import com.brirevo.future.meditation.cbt.remote.core.parseError
import com.brirevo.future.meditation.cbt.remote.service.ApiService
import java.io.IOException

/**
 * Pages FAQ items one-based; pages only forward, since prevKey is always null.
 */
class FaqsPagingSource(
    private val service: ApiService,
    private val achievementHandler: AchievementHandler,
    private val networkHandler: NetworkHandler
) : PagingSource<Int, FaqItemEntity>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FaqItemEntity> {
        // A null key means the first load or a refresh with no anchor, so start at page 1.
        val position = params.key ?: 1
        val loadSize = params.loadSize
        // Fails fast offline so Paging shows an error and can retry instead of waiting on the
        // request.
        if (!networkHandler.isConnected) {
            return LoadResult.Error(Failure.NetworkConnectionError)
        }
        val response = try {
            service.getFaqList(position, loadSize)
        } catch (e: IOException) {
            return LoadResult.Error(Failure.NetworkConnectionError)
        }
        return if (response.isSuccessful) {
            // A successful response is assumed to have a body; an empty one throws here.
            response.body()!!.let {
                // Achievements arrive with every page, so each load reports them.
                achievementHandler.handleAchievements(it.achievements)
                // Stops when currentPage reaches lastPage, e.g. page 3 of 3 gives nextKey null.
                LoadResult.Page(
                    data = it.data,
                    prevKey = null,
                    nextKey = if (it.meta.currentPage >= it.meta.lastPage) null else it.meta.currentPage + 1
                )
            }
        } else {
            // Error bodies are turned into a Failure so callers see one error type.
            LoadResult.Error(response.parseError())
        }

    }

    override fun getRefreshKey(state: PagingState<Int, FaqItemEntity>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Forward paging: the page after prevKey, or before nextKey, e.g. nextKey 4 gives 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
