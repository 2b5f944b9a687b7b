/*
 * No-op callback: the None result of this success needs no view model update.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

import com.brirevo.future.meditation.cbt.domain.type.None

object GetFirstCourseAchievementNoneHandler : (None) -> Unit {
    override fun invoke(none: None) {
        //ignore
    }
}
