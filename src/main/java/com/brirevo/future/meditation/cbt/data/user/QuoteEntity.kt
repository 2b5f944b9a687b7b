/*
 * Holds one quote and its author, with Gson mapping the snake_case timestamps as plain strings.
 */
package com.brirevo.future.meditation.cbt.data.user

import com.google.gson.annotations.SerializedName

data class QuoteEntity(
    val id: Long,
    val author: String,
    val quote: String,
    @SerializedName("created_at") val created_at: String,
    @SerializedName("updated_at") val updated_at: String,
)
