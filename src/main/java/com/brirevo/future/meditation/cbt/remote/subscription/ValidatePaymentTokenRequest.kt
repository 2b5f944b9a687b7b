package com.brirevo.future.meditation.cbt.remote.subscription

import com.google.gson.annotations.SerializedName

/**
 * Carries a Play purchase token, both to validate a purchase and to cancel its subscription.
 */
data class ValidatePaymentTokenRequest(
    @SerializedName("token") val token: String
)
