/*
 * Request body whose optional fcm_token defaults to null when omitted.
 */
package com.brirevo.future.meditation.cbt.remote.user

import com.google.gson.annotations.SerializedName

data class DeleteNotificationsSettingsRequest(
    @SerializedName("fcm_token") val fcmToken: String? = null
)
