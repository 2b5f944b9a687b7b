/*
 * Loads the recommended items once when the view model is created and publishes them with a
 * matching row of dot indicators. It also turns a chosen position into a player item type.
 * Fetching goes through the recommendation use case: success posts both lists and clears the
 * progress flag set before the call, and failure goes to handleFailure. Indicator selection and
 * player lookups read the current LiveData values, so before the first load lands they see empty
 * lists and do nothing or return null. A separate pair of use cases reads, then clears, the flag
 * that decides whether the in-app rating dialog is shown.
 */
package com.brirevo.future.meditation.cbt.ui.recommendations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.cbt.CBTCourseItemEntity
import com.brirevo.future.meditation.cbt.data.cbt.CBTItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CourseItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.data.user.DotIndicatorEntity
import com.brirevo.future.meditation.cbt.domain.meditation.GetRecommendationItemsUseCase
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.GetShowInAppReviewDialogState
import com.brirevo.future.meditation.cbt.domain.user.SaveShowInAppReviewDialogState
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.CBTCoursePlayerItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.CBTPlayerItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.CoursePlayerItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.MeditationPlayerItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.MusicItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.MusicPlaylistItemType

class RecommendationsViewModel(
    private val getRecommendationItemsUseCase: GetRecommendationItemsUseCase,
    private val getShowInAppReviewDialogState: GetShowInAppReviewDialogState,
    private val saveShowInAppReviewDialogState: SaveShowInAppReviewDialogState
) : BaseViewModel() {

    /**
     * Only the read-only LiveData is exposed. The getter reads the backing field on each access,
     * so declaring it on the next line is fine.
     */
    val recommendationItems: LiveData<List<MeditationItem>> get() = _recommendationItems
    private val _recommendationItems = MediatorLiveData<List<MeditationItem>>()

    val indicatorList: LiveData<List<DotIndicatorEntity>> get() = _indicatorList
    private val _indicatorList = MutableLiveData<List<DotIndicatorEntity>>()

    init {
        // Loading starts at construction, so the screen never has to trigger it. Observers that
        // attach later still receive the latest posted lists.
        fetchRecommendationItems()
    }

    private fun fetchRecommendationItems() {
        updateProgress(true)
        getRecommendationItemsUseCase.invoke(None()) {
            it.either(
                ::handleFailure
            ) {
                // One dot per item, numbered from 1, with the first one selected
                val indicatorListValue = it.mapIndexed { index, _ ->
                    DotIndicatorEntity(index + 1, index == 0)
                }
                // postValue works from any thread, so it does not matter which thread the use case
                // calls back on.
                _indicatorList.postValue(indicatorListValue)
                _recommendationItems.postValue(it)
                // Progress is cleared only on the success path.
                updateProgress(false)
            }
        }

    }

    /**
     * Mutates the existing indicator entities in place: every dot is cleared, then only the one at
     * position is set. For example, with three dots and position 1 only the second dot ends up
     * selected. A position out of range leaves every dot unselected.
     */
    fun selectIndicator(position: Int) {
        val indicatorListValue = _indicatorList.value.orEmpty()
        indicatorListValue.forEach { it.selected = false }
        indicatorListValue.getOrNull(position)?.let {
            it.selected = true
        }
        // Reassigning the same list instance is what notifies observers of the in-place changes.
        // This uses setValue, so it must be called on the main thread.
        _indicatorList.value = indicatorListValue
    }

    fun checkRatingDialogShownState() {
        getShowInAppReviewDialogState.invoke(None()) {
            it.either(::handleFailure, {
                // When the stored flag is true, the event is emitted and then the flag is saved as
                // false, so the dialog is requested only once.
                if (it) {
                    handleEvent(Event.DisplayGoogleRatingDialog)
                    saveRatingDialogShownState()
                }
            })
        }
    }

    private fun saveRatingDialogShownState() {
        saveShowInAppReviewDialogState.invoke(
            SaveShowInAppReviewDialogState.Params(false)
        ) {
            // The success result carries nothing needed here, so only failures are handled.
            it.either(::handleFailure) {}
        }
    }

    /**
     * Chooses the player type from the item's concrete class. Courses, playlists and CBT courses
     * get autoplay. Unknown types, or a position beyond the list (for example 5 with three items),
     * give null.
     */
    fun getPlayerItemByPosition(position: Int) : PlayerViewModel.PlayerItemType? {
        return when (val playerItem = recommendationItems.value.orEmpty().getOrNull(position)) {
            is MeditationItemEntity -> MeditationPlayerItemType(
                itemId = playerItem.id,
                model = playerItem.model
            )
            is CourseItemEntity -> CoursePlayerItemType(
                itemId = playerItem.id,
                model = playerItem.model,
                autoplay = true
            )
            is MusicItemEntity -> MusicItemType(
                itemId = playerItem.id,
                model = playerItem.model
            )
            is MusicPlaylistItemEntity -> MusicPlaylistItemType(
                itemId = playerItem.id,
                model = playerItem.model,
                autoplay = true
            )
            is CBTItemEntity -> CBTPlayerItemType(
                itemId = playerItem.id,
                model = playerItem.model
            )
            is CBTCourseItemEntity -> CBTCoursePlayerItemType(
                itemId = playerItem.id,
                model = playerItem.model,
                autoplay = true
            )
            else -> null
        }
    }
}
