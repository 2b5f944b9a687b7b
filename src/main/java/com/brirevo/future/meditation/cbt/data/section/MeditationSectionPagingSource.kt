/*
 * Pages meditation content from the API into a paging list. With no tags it requests the
 * meditation screen's sections; with tags it requests a filtered collection, and the response
 * body's runtime type decides how it is mapped. Each successful response passes its achievements
 * to the achievement handler before the page is returned. Being offline, I/O failures, error
 * responses and unknown body types all become LoadResult.Error.
 */
package com.brirevo.future.meditation.cbt.data.section

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brirevo.future.meditation.cbt.data.meditation.MeditationCollectionEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.user.AchievementHandler
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.core.NetworkHandler
import com.brirevo.future.meditation.cbt.remote.core.parseError
import com.brirevo.future.meditation.cbt.remote.service.ApiService
import java.io.IOException

class MeditationSectionPagingSource(
  private val service: ApiService,
  private val tags: List<String>? = null,
  private val achievementHandler: AchievementHandler,
  private val networkHandler: NetworkHandler
) : PagingSource<Int, MeditationItem>() {

  /**
   * Refresh restarts near the page closest to the anchor, using its prevKey plus one or else its
   * nextKey minus one. This source always returns a null prevKey, so a nearest page with nextKey 4
   * gives refresh key 3.
   */
  override fun getRefreshKey(state: PagingState<Int, MeditationItem>): Int? =
    state.anchorPosition?.let { anchorPosition ->
      val anchorPage = state.closestPageToPosition(anchorPosition)
      anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MeditationItem> {
    // A null key means the first load, which starts at page 1.
    val currentPage = params.key ?: 1
    val pageSize = params.loadSize

    return if (networkHandler.isConnected) {
      val response = try {
        if (tags.isNullOrEmpty()) {
          service.getScreenContent(ScreenSectionName.MEDITATION.screenName, currentPage, pageSize)
        } else {
          service.getMeditationSleepCollection(currentPage, pageSize, null, null, null, tags)
        }
      } catch (e: IOException) {
        // This return leaves load entirely, so an I/O failure during the call gives the same error
        // as being offline.
        return LoadResult.Error(Failure.NetworkConnectionError)
      }
      if (response.isSuccessful) {
        when (val responseData = response.body()!!) {
          is SectionListEntity -> {
            achievementHandler.handleAchievements(responseData.achievements)

            // Null content entries are dropped, and the rest become items inside each section.
            val itemDtoList = responseData.section.map {
              SectionEntity(
                it.id, it.name,
                it.content.mapNotNull { itemDto -> itemDto?.toMeditationItem() }
              )
            }

            LoadResult.Page(
              itemDtoList, prevKey = null,
              nextKey = if (responseData.meta.currentPage >= responseData.meta.lastPage) null
              else responseData.meta.currentPage + 1
            )
          }

          is MeditationCollectionEntity -> {
            achievementHandler.handleAchievements(responseData.achievements)

            LoadResult.Page(
              responseData.data, prevKey = null,
              nextKey = if (responseData.meta.currentPage >= responseData.meta.lastPage) null
              else responseData.meta.currentPage + 1
            )
          }

          else -> LoadResult.Error(Failure.UnknownError)
        }
      } else
        LoadResult.Error(response.parseError())
    } else
      LoadResult.Error(Failure.NetworkConnectionError)
  }
}
