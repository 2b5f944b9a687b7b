package com.brirevo.future.meditation.cbt.data.user

import com.google.gson.annotations.SerializedName

/**
 * One run of consecutive days with a session; both dates are yyyy-MM-dd strings.
 */
data class StreakEntity(
        @SerializedName("start_date")
        val startDate: String,
        @SerializedName("end_date")
        val endDate: String)
