package com.brirevo.future.meditation.cbt.remote.core

import com.google.gson.annotations.SerializedName

/**
 * Body of the calls that only confirm an action, e.g. {"message":"ok"}; achievements earned by the
 * action come with it through BaseAchievementResponse.
 */
data class MessageResponse(
    @SerializedName("message")
    val message: String
) : BaseAchievementResponse()
