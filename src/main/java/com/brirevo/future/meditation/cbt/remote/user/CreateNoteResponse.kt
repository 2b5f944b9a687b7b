/*
 * Response for note creation that carries a message and the note_id, and extends
 * BaseAchievementResponse.
 */
package com.brirevo.future.meditation.cbt.remote.user

import com.google.gson.annotations.SerializedName
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class CreateNoteResponse(
    val message: String,
    @SerializedName("note_id") val noteId: Long
) : BaseAchievementResponse()
