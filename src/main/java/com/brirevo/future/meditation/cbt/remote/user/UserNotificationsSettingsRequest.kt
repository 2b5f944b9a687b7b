package com.brirevo.future.meditation.cbt.remote.user

import com.google.gson.annotations.SerializedName

/**
 * Notification-settings body; every field defaults to null, so a caller can fill in only the
 * settings it changes, including the FCM token.
 */
data class UserNotificationsSettingsRequest(
    val promotions: Boolean? = null,
    @SerializedName("meditation_reminder") val meditationReminder: String? = null,
    @SerializedName("bedtime_reminder") val bedtimeReminder: String? = null,
    @SerializedName("fcm_token") val fcmToken: String? = null,
)
