package com.brirevo.future.meditation.cbt.remote.user

import com.google.gson.annotations.SerializedName

/**
 * The bearer token issued for a log-in with e-mail and password.
 */
data class UserTokenResponse(
    @SerializedName("token") val token: String,
)
