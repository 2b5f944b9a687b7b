package com.brirevo.future.meditation.cbt.data.user

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanDayEntity
import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanItem
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.core.NetworkHandler
import com.brirevo.future.meditation.cbt.remote.core.parseError
import com.brirevo.future.meditation.cbt.remote.service.ApiService
import java.io.IOException

/**
 * Pages the personal plan by day, counting down from the current day to day 1.
 */
class PersonalPlanPagingSource(
    private val service: ApiService,
    private val achievementHandler: AchievementHandler,
    private val networkHandler: NetworkHandler
) : PagingSource<Int, PersonalPlanItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PersonalPlanItem> {
        // A null key is passed straight through; the first request lets the service pick the day.
        val position = params.key
        if (!networkHandler.isConnected) {
            return LoadResult.Error(Failure.NetworkConnectionError)
        }
        val response = try {
            service.getPersonalPlanListByDay(position)
        } catch (e: IOException) {
            return LoadResult.Error(Failure.NetworkConnectionError)
        }
        return if (response.isSuccessful) {
            // Assumes a non-null body on success; otherwise this throws.
            response.body()!!.let {
                achievementHandler.handleAchievements(it.achievements)
                val planItems: MutableList<PersonalPlanItem> = ArrayList()
                // Each page opens with a day header, flagged empty when the day has no items.
                planItems.add(PersonalPlanDayEntity(it.currentDay, it.data.isEmpty()))
                planItems.addAll(it.data)
                // Next page is the previous day, e.g. day 3 leads to 2, then 1, then stops.
                LoadResult.Page(
                    data = planItems,
                    prevKey = null,
                    nextKey = if (it.currentDay - 1 > 0) it.currentDay - 1 else null
                )
            }
        } else {
            LoadResult.Error(response.parseError())
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PersonalPlanItem>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Keys fall by one per page here, so the directions are reversed: prevKey-1 or
            // nextKey+1.
            anchorPage?.prevKey?.minus(1) ?: anchorPage?.nextKey?.plus(1)
        }
    }
}
