/*
 * Request body that pairs a numeric id with a model string.
 */
package com.brirevo.future.meditation.cbt.remote.user

data class FavoriteRequest(
    val id: Long,
    val model: String,
)
