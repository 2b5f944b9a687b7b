package com.brirevo.future.meditation.cbt.data.user

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.core.NetworkHandler
import com.brirevo.future.meditation.cbt.remote.core.parseError
import com.brirevo.future.meditation.cbt.remote.service.ApiService
import java.io.IOException

/**
 * Pages the user's notes one-based, forward only, starting at page 1.
 */
class NotesPagingSource(
    private val service: ApiService,
    private val achievementHandler: AchievementHandler,
    private val networkHandler: NetworkHandler
) : PagingSource<Int, NoteEntity>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NoteEntity> {
        val position = params.key ?: 1
        val loadSize = params.loadSize
        // Returns an error offline so Paging can retry later.
        if (!networkHandler.isConnected) {
            return LoadResult.Error(Failure.NetworkConnectionError)
        }
        val response = try {
            service.getUserNotes(position, loadSize)
        } catch (e: IOException) {
            return LoadResult.Error(Failure.NetworkConnectionError)
        }
        return if (response.isSuccessful) {
            // Assumes a non-null body on success; otherwise this throws.
            response.body()!!.let {
                achievementHandler.handleAchievements(it.achievements)
                // Last page reached when currentPage is at least lastPage, e.g. 5 of 5 ends
                // paging.
                LoadResult.Page(
                    data = it.data,
                    prevKey = null,
                    nextKey = if (it.meta.currentPage >= it.meta.lastPage) null else it.meta.currentPage + 1
                )
            }
        } else {
            LoadResult.Error(response.parseError())
        }
    }

    override fun getRefreshKey(state: PagingState<Int, NoteEntity>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Forward paging: prevKey+1 or nextKey-1 recovers the anchor page's own key.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
