/*
 * Gson maps each JSON key named in a SerializedName annotation onto the matching property of a
 * subscription package record.
 */
package com.brirevo.future.meditation.cbt.remote.subscription

import com.google.gson.annotations.SerializedName

/**
 * months, dayForTrial, currency and tags are nullable, so the JSON may leave them out.
 */
data class SubscriptionRemotePackage(
    @SerializedName("id") val id: Long,
    @SerializedName("months") val months: Int?,
    @SerializedName("day_for_trial") val dayForTrial: Int?,
    @SerializedName("is_free_trial") val isFreeTrial: Boolean,
    @SerializedName("is_lifetime") val isLifetime: Boolean,
    @SerializedName("external_id") val externalId: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("currency") val currency: String?,
    @SerializedName("tags") val tags: String?
)
