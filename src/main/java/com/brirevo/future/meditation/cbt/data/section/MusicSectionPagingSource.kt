/*
 * Pages the music screen's sections from the API, mapping each section's content into items and
 * taking the next key from the response's paging meta. It always requests one fixed screen and
 * reads a single body shape, with no branching on type.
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

class MusicSectionPagingSource(
  private val service: ApiService,
  private val achievementHandler: AchievementHandler,
  private val networkHandler: NetworkHandler
) : PagingSource<Int, MeditationItem>() {

  override fun getRefreshKey(state: PagingState<Int, MeditationItem>): Int? =
    state.anchorPosition?.let { anchorPosition ->
      val anchorPage = state.closestPageToPosition(anchorPosition)
      anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MeditationItem> {
    // Paging gives no key on the first load, so page 1 is requested.
    val currentPage = params.key ?: 1
    val pageSize = params.loadSize

    return if (networkHandler.isConnected) {
      val response = try {
        service.getScreenContent(ScreenSectionName.MUSIC.screenName, currentPage, pageSize)
      } catch (e: IOException) {
        // The early return leaves load, so an I/O failure maps to the same error as having no
        // connection.
        return LoadResult.Error(Failure.NetworkConnectionError)
      }
      if (response.isSuccessful) {
        val responseData = response.body()!!
        // Achievements are passed on before the page is built, even when the section list is
        // empty.
        achievementHandler.handleAchievements(responseData.achievements)

        val itemDtoList = responseData.section.map {
          SectionEntity(it.id, it.name, it.content.mapNotNull { itemDto -> itemDto?.toMeditationItem() })
        }

        LoadResult.Page(itemDtoList, prevKey = null,
          nextKey = if (responseData.meta.currentPage >= responseData.meta.lastPage) null
          else responseData.meta.currentPage + 1)
      } else
        LoadResult.Error(response.parseError())
    } else
      LoadResult.Error(Failure.NetworkConnectionError)
  }
}
