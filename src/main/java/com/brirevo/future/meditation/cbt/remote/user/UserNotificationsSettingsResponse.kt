/*
 * Gson model of notification settings; both reminder fields map snake_case JSON keys and may be
 * null.
 */
package com.brirevo.future.meditation.cbt.remote.user

import com.google.gson.annotations.SerializedName

data class UserNotificationsSettingsResponse(
    val promotions: Boolean,
    @SerializedName("meditation_reminder")
    val meditationReminder: String?,
    @SerializedName("bedtime_reminder")
    val bedtimeReminder: String?
)
