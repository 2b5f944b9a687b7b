/*
 * Loads the user's achievements through GetUserAchievementsUseCase and publishes them for the
 * achievements screen. loadAchievements turns progress on and starts the use case. Its result goes
 * either to handleFailure or to handleAchievement, which sets each entity's icon, puts the first
 * received one at the head as a LastAchievement, posts the list and turns progress off.
 */
package com.brirevo.future.meditation.cbt.ui.profile.achievements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.user.Achievement
import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import com.brirevo.future.meditation.cbt.data.user.LastAchievement
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.GetUserAchievementsUseCase

class AchievementsViewModel(
    private val getUserAchievementsUseCase: GetUserAchievementsUseCase
): BaseViewModel() {

    /**
     * Written only with postValue, which may be called from any thread; observers read it through
     * the read-only achievementsLiveData.
     */
    private val _achievementsLiveData = MutableLiveData<List<Achievement>>()
    val achievementsLiveData: LiveData<List<Achievement>> = _achievementsLiveData

    fun loadAchievements() {
        updateProgress(true)
        getUserAchievementsUseCase.invoke(None()) {
            it.either(::handleFailure, ::handleAchievement)
        }
    }

    /**
     * Example: entities [A, B(received), C(received)] give [LastAchievement(B), A, B, C]. Only the
     * first received entity is wrapped, and if none is received the result is just the entities in
     * their original order.
     */
    private fun handleAchievement(data: List<AchievementEntity>) {
        val resultData = ArrayList<Achievement>()
        data.firstOrNull { it.isReceived }?.let {
            it.icon = getAchievementIcon(it.machineName)
            resultData.add(LastAchievement(it))
        }
        // The map sets the icon on each entity object itself and returns that same object, so the
        // header entity also appears again as a normal item.
        resultData.addAll(data.map {
            it.icon = getAchievementIcon(it.machineName)
            it
        })
        _achievementsLiveData.postValue(resultData)
        updateProgress(false)
    }

    /**
     * Several milestones share one drawable, and any name not listed here falls back to
     * ic_achiv_meditation_1.
     */
    private fun getAchievementIcon(machineName: String) = when(machineName) {
        "cbt_healed" -> R.drawable.ic_achiv_cbt_healed
        "first_therapy" -> R.drawable.ic_achiv_first_therapy
        "mindful_days_3" -> R.drawable.ic_achiv_mindful_days_1
        "meditation_100" -> R.drawable.ic_achiv_meditation_3
        "meditation_500" -> R.drawable.ic_achiv_meditation_3
        "mindful_days_180" -> R.drawable.ic_achiv_mindful_days_3
        "mindful_days_365" -> R.drawable.ic_achiv_mindful_days_3
        "mindful_days_10" -> R.drawable.ic_achiv_mindful_days_1
        "mindful_days_30" -> R.drawable.ic_achiv_mindful_days_2
        "mindful_days_90" -> R.drawable.ic_achiv_mindful_days_2
        "first_course_session" -> R.drawable.ic_achiv_first_session
        "add_a_favorite" -> R.drawable.ic_achiv_add_favorite
        "first_sleep" -> R.drawable.ic_achiv_first_sleep
        "note_taker" -> R.drawable.ic_achiv_note_taker
        "first_single" -> R.drawable.ic_achiv_first_single
        "daily" -> R.drawable.ic_achiv_daily
        "deep_sleeper" -> R.drawable.ic_achiv_deep_sleeper
        "meditation_10" -> R.drawable.ic_achiv_meditation_2
        "meditation_50" -> R.drawable.ic_achiv_meditation_2
        "meditation_1000" -> R.drawable.ic_achiv_meditation_3
        "the_basics" -> R.drawable.ic_achiv_the_basics
        "music_lover" -> R.drawable.ic_achiv_music_lover
        "influencer" -> R.drawable.ic_achiv_influencer
        else -> R.drawable.ic_achiv_meditation_1
    }
}
