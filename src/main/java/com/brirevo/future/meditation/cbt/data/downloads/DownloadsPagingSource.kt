/*
 * Loads downloaded meditation items from DownloadsCache page by page for the Paging library, using
 * zero-based page numbers as keys. Each load queries the cache on the IO dispatcher at an offset
 * of page times load size, and any exception becomes a database-error result.
 */
package com.brirevo.future.meditation.cbt.data.downloads

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.type.Failure

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DownloadsPagingSource(
    private val downloadsCache: DownloadsCache
) : PagingSource<Int, MeditationItem>() {

    override fun getRefreshKey(state: PagingState<Int, MeditationItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Finds the anchor page's own number from a neighbour key: a previous key of 2 gives
            // 3, or failing that a next key of 4 gives 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MeditationItem> {
        // A null key, as on the first load, means page 0.
        val currentPage = params.key ?: 0

        return try {
            val response = withContext(Dispatchers.IO) {
                downloadsCache.getPaginatedDownloads(
                    limit = params.loadSize, offset = currentPage * params.loadSize
                )
            }

            // Pause briefly before delivering any page after the first
            if (currentPage != 0) delay(1000)
            // An empty result ends forward paging, and page 0 has no previous key.
            LoadResult.Page(
                data = response,
                prevKey = if (currentPage == 0) null else currentPage - 1,
                nextKey = if (response.isNotEmpty()) currentPage + 1 else null
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            LoadResult.Error(Failure.DatabaseError)
        }
    }
}
