/*
 * Gson model of a user profile extending BaseAchievementResponse; only id, name and email are
 * declared non-null, while the expiration date and typical day map snake_case JSON keys.
 */
package com.brirevo.future.meditation.cbt.remote.user

import com.google.gson.annotations.SerializedName
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class UserResponse(
    val id: Long,
    val name: String,
    val email: String,
    val phone: String?,
    val country: String?,
    @SerializedName("prem_expiration_date")
    val premExpirationDate: String?,
    val gender: String?,
    val goal: List<String>?,
    val age: String?,
    @SerializedName("typical_day")
    val typicalDay: String?,
    val energy: String?,
    val times: String?
) : BaseAchievementResponse()
