/*
 * Request body naming a passed item by id and model, optionally with the list it came from.
 */
package com.brirevo.future.meditation.cbt.remote.user

import com.google.gson.annotations.SerializedName

/**
 * listId and listType default to null, so callers may leave both out.
 */
data class PassedContentRequest(
    val id: Long,
    val model: String,
    @SerializedName("list_id") val listId: Long? = null,
    @SerializedName("list_type") val listType: String? = null,
)
