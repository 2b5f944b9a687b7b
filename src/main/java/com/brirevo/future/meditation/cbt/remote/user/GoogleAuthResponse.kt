/*
 * Google sign-in result: an is_new_user flag plus a token string.
 */
package com.brirevo.future.meditation.cbt.remote.user

import com.google.gson.annotations.SerializedName

data class GoogleAuthResponse(
    @SerializedName("is_new_user") val isNewUser: Boolean,
    val token: String,
)
