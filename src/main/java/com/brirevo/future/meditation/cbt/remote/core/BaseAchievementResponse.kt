/*
 * Gson response model whose achievements list stays null when the JSON has no achievements key.
 */
package com.brirevo.future.meditation.cbt.remote.core

import com.google.gson.annotations.SerializedName
import com.brirevo.future.meditation.cbt.data.user.AchievementEntity

open class BaseAchievementResponse {

    @SerializedName("achievements")
    val achievements: List<AchievementEntity>? = null
}
