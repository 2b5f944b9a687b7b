/*
 * Password-change body sent as current_password and password, both nullable.
 */
package com.brirevo.future.meditation.cbt.remote.user

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest(
    @SerializedName("current_password") val currentPassword: String?,
    val password: String?
)
