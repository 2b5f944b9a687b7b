/*
 * Holds one personal plan day's number and whether it is a rest day.
 */
package com.brirevo.future.meditation.cbt.data.personalPlan

data class PersonalPlanDayEntity constructor(
    val dayCount: Int,
    val restDay: Boolean
) : PersonalPlanItem
