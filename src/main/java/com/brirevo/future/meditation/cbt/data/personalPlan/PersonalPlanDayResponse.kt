/*
 * Carries personal plan entries and the current day number, read from JSON by Gson.
 */
package com.brirevo.future.meditation.cbt.data.personalPlan

import com.google.gson.annotations.SerializedName
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class PersonalPlanDayResponse constructor(
    val data: List<PersonalPlanEntity>,
    @SerializedName("current_day")
    val currentDay: Int
) : BaseAchievementResponse()
