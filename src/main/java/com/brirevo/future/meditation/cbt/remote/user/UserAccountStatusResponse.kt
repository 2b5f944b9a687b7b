/*
 * Response with the user's account and subscription state, read from snake_case JSON keys and
 * extending BaseAchievementResponse.
 */
package com.brirevo.future.meditation.cbt.remote.user

import com.google.gson.annotations.SerializedName
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

/**
 * Only transitionAnnual and cancelPeriod are non-nullable; the other five fields are nullable, so
 * callers must handle null for each.
 */
data class UserAccountStatusResponse(
    @SerializedName("member_since") val memberSince: String?,
    @SerializedName("subscription_via") val subscriptionVia: String?,
    @SerializedName("is_trial") val isTrial: Boolean?,
    @SerializedName("subscription_type") val subscriptionType: String?,
    @SerializedName("transition_annual") val transitionAnnual: Boolean,
    @SerializedName("cancel_period") val cancelPeriod: Boolean,
    @SerializedName("grace_period") val gracePeriod: Boolean?
) : BaseAchievementResponse()
