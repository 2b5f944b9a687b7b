/*
 * Loads the home screen's sections as a paged list for Paging 3. Each load checks connectivity,
 * fetches the account status and then one page of HOME screen content, and hands the achievements
 * to AchievementHandler. It then turns each section into either a PersonalPlanSectionEntity or a
 * SectionEntity. When there is no subscription type, plan sections are marked locked and page 1 is
 * prefixed with UnlockMentalFutureButton. No connection or an IOException on either call yields
 * NetworkConnectionError, and a failed content response yields its parsed error.
 */
package com.brirevo.future.meditation.cbt.data.section

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.meditation.UnlockMentalFutureButton
import com.brirevo.future.meditation.cbt.data.user.AchievementHandler
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.core.NetworkHandler
import com.brirevo.future.meditation.cbt.remote.core.parseError
import com.brirevo.future.meditation.cbt.remote.service.ApiService
import java.io.IOException

class HomeSectionPagingSource(
    private val service: ApiService,
    private val achievementHandler: AchievementHandler,
    private val networkHandler: NetworkHandler
) : PagingSource<Int, MeditationItem>() {
    override fun getRefreshKey(state: PagingState<Int, MeditationItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // This uses the same anchor rule as favorites. Because prevKey is always null, the
            // refresh key is nextKey minus 1, or null on the last page.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MeditationItem> {
        val page = params.key ?: 1
        val pageSize = params.loadSize

        if (!networkHandler.isConnected) return LoadResult.Error(Failure.NetworkConnectionError)

        // An IOException here aborts the whole load. An HTTP error status does not; it is handled
        // below as a missing account status.
        val userAccountStatusResponse = try {
            service.getUserAccountStatus()
        } catch (e: IOException) {
            return LoadResult.Error(Failure.NetworkConnectionError)
        }

        val response = try {
            service.getScreenContent(
                slug = ScreenSectionName.HOME.screenName,
                page = page,
                perPage = pageSize
            )
        } catch (e: IOException) {
            return LoadResult.Error(Failure.NetworkConnectionError)
        }

        return when (response.isSuccessful) {
            true -> {
                val continueContentResponse = response.body()!!

                achievementHandler.handleAchievements(continueContentResponse.achievements)

                // A failed status response becomes null, which counts as unsubscribed, so plan
                // sections lock and the unlock button is shown.
                val accountStatusResponse = if (userAccountStatusResponse.isSuccessful) {
                    userAccountStatusResponse.body()!!
                } else {
                    null
                }

                // The explicit type arguments make the list hold MeditationItem, so both entity
                // kinds and the button can share it.
                val data = continueContentResponse.section.map<SectionItem, MeditationItem> { section ->
                    if (section.sectionType == PERSONAL_PLAN_SECTION_TYPE) {
                        PersonalPlanSectionEntity(
                            id = section.id,
                            title = section.name,
                            locked = (accountStatusResponse?.subscriptionType == null),
                            items = section.content.mapNotNull { it?.toPersonalPlanEntity() }
                        )
                    } else {
                        SectionEntity(
                            id = section.id,
                            title = section.name,
                            items = section.content.mapNotNull { it?.toMeditationItem() }
                        )
                    }
                }.toMutableList()

                // Only page 1 gets the button, so appended pages never repeat it. Index 0 places
                // it above all sections.
                if ((accountStatusResponse?.subscriptionType == null) && page == 1) {
                    data.add(0, UnlockMentalFutureButton)
                }

                LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = if (continueContentResponse.meta.currentPage >= continueContentResponse.meta.lastPage) {
                        null
                    } else {
                        continueContentResponse.meta.currentPage + 1
                    }
                )
            }

            false -> LoadResult.Error(response.parseError())
        }
    }

    companion object {
        /**
         * This is compared exactly, including case, with section.sectionType to choose the
         * personal plan mapping.
         */
        const val PERSONAL_PLAN_SECTION_TYPE = "Personal Plan"
    }
}
