package com.brirevo.future.meditation.cbt.remote.user

import com.google.gson.annotations.SerializedName

/**
 * Body of creating and of editing a note; both send the whole title and content.
 */
data class UserNoteRequest(
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String,
)
