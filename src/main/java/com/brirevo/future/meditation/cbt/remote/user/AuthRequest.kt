/*
 * Request body that sends an identity token under the JSON key id_token.
 */
package com.brirevo.future.meditation.cbt.remote.user

import com.google.gson.annotations.SerializedName

data class AuthRequest(
    @SerializedName("id_token") val idToken: String,
)
