/*
 * Request body that sends one achievement's key under the JSON name machine_name.
 */
package com.brirevo.future.meditation.cbt.remote.user

import com.google.gson.annotations.SerializedName

data class PostUserAchievementRequest(
    @SerializedName("machine_name") val machineName: String
)
