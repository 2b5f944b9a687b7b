/*
 * Pagination metadata that Gson fills from snake_case JSON keys, for example current_page to
 * currentPage, with links holding MetaLink entries.
 */
package com.brirevo.future.meditation.cbt.data

import com.google.gson.annotations.SerializedName

data class MetaEntity(
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("from") val from: Int,
    @SerializedName("last_page") val lastPage: Int,
    @SerializedName("links") val links: List<MetaLink>,
    @SerializedName("path") val path: String,
    @SerializedName("per_page") val perPage: Int,
    @SerializedName("to") val to: Int,
    @SerializedName("total") val total: Int
)
