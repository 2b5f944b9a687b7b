/*
 * Takes lists of achievement entities and, by achievement type, either emits them one by one on a
 * shared flow or stores them through the insert use case. The two fetch methods load stored
 * achievements and push them back through the default, emitting path. The general fetch also calls
 * the remove use case right after, without waiting for the launched emissions to finish. All work
 * runs in this object's own scope on the default dispatcher, and use case failures are only
 * logged.
 */
package com.brirevo.future.meditation.cbt.data.user

import android.util.Log
import com.brirevo.future.meditation.cbt.domain.achievements.GetAchievementsForPlaylistUseCase
import com.brirevo.future.meditation.cbt.domain.achievements.GetAchievementsUseCase
import com.brirevo.future.meditation.cbt.domain.achievements.InsertAchievementsUseCase
import com.brirevo.future.meditation.cbt.domain.achievements.RemoveAchievementsUseCase
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.utils.Constants
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AchievementHandler(
    private val insertAchievementsUseCase: InsertAchievementsUseCase,
    private val getAchievementsUseCase: GetAchievementsUseCase,
    private val removeAchievementsUseCase: RemoveAchievementsUseCase,
    private val getAchievementsForPlaylistUseCase: GetAchievementsForPlaylistUseCase,
) : CoroutineScope {

    /**
     * A supervisor job, so one failed launch does not cancel the scope or later launches.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    /**
     * No replay and no buffer: emit suspends until every current collector takes the value, and a
     * value emitted with no collectors is dropped.
     */
    private val _achievementsFlow = MutableSharedFlow<AchievementEntity>()
    val achievementsFlow: SharedFlow<AchievementEntity> = _achievementsFlow.asSharedFlow()

    fun handleAchievements(achievements: List<AchievementEntity>?, applyDelay: Boolean = false,
                           achievementType: AchievementType = AchievementType.DEFAULT_ACHIEVEMENT) {
        launch {
            // Null or empty input ends the coroutine without emitting or storing anything.
            if(achievements.isNullOrEmpty()) return@launch
            when (achievementType) {
                AchievementType.DEFAULT_ACHIEVEMENT -> {
                    // Emits in reverse list order, so [a, b, c] is sent as c, b, a.
                    achievements.asReversed().forEach {
                        _achievementsFlow.emit(it)
                    }
                }
                AchievementType.PLAYER_ACHIEVEMENT -> {
                    if (applyDelay) {
                        // The wait happens only for player achievements with applyDelay set.
                        delay(Constants.PASSED_CONTENT_ACHIEVEMENT_DELAY)
                    }
                    insertAchievement(achievements)
                }
                AchievementType.PLAYLIST_ACHIEVEMENT -> {
                    achievements.forEach {
                        // Marks the caller's own entity objects before they are stored.
                        it.isFromPlaylist = true
                    }
                    insertAchievement(achievements)
                }
            }
        }
    }

    private fun insertAchievement(achievements: List<AchievementEntity>) {
        insertAchievementsUseCase.invoke(InsertAchievementsUseCase.Params(achievements)) {
            it.either(::handleFailure, {})
        }
    }

    private fun handleFailure(failure: Failure) {
        Log.e(TAG, failure.toString())
    }

    fun getAndShowAchievements() {
        getAchievementsUseCase(None()) {
            it.either(::handleFailure) {
                // Default arguments select the emitting path with no delay.
                this.handleAchievements(it)
                removeAchievements()
            }
        }
    }

    fun getAndShowPlaylistAchievements() {
        getAchievementsForPlaylistUseCase(None()) {
            it.either(::handleFailure) { list ->
                handleAchievements(list)
            }
        }
    }

    //clear previously displayed achievements
    private fun removeAchievements() {
        removeAchievementsUseCase(None()) {
            it.either(::handleFailure) {}
        }
    }

    enum class AchievementType {
        DEFAULT_ACHIEVEMENT,
        PLAYER_ACHIEVEMENT,
        PLAYLIST_ACHIEVEMENT
    }

    companion object {
        const val TAG = "AchievementHandler"
    }
}
