/*
 * Per-field validation messages from an error body; each list is null when the server sends no
 * entry for that field.
 */
package com.brirevo.future.meditation.cbt.remote.core

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("email")
    val email: List<String>?,
    @SerializedName("platform")
    val platform: List<String>?,
    @SerializedName("password")
    val password: List<String>?,
    @SerializedName("current_password")
    val currentPassword: List<String>?
)
