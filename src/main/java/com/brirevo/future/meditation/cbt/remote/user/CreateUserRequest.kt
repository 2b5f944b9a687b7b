/*
 * JSON body for creating a user. Only phone is nullable and defaults to null. The other five
 * fields are required strings, each sent under its snake_case key.
 */
package com.brirevo.future.meditation.cbt.remote.user

import com.google.gson.annotations.SerializedName

data class CreateUserRequest(
    @SerializedName("name") val name: String,
    @SerializedName("password") val password: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("email") val email: String,
    @SerializedName("device_type") val deviceType: String,
)
