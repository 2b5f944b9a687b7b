package com.brirevo.future.meditation.cbt.ui.main

import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every emitted achievement straight to the activity's unlock dialog.
 */
internal class AchievementUnlockCollector(
    private val activity: MainActivity,
) : FlowCollector<AchievementEntity> {
    override suspend fun emit(value: AchievementEntity) {
        activity.showAchievementUnlockedDialog(value)
    }
}
