/*
 * Response holding a list of user notes in data, with links and meta objects beside it, extending
 * BaseAchievementResponse.
 */
package com.brirevo.future.meditation.cbt.remote.user

import com.brirevo.future.meditation.cbt.data.MetaEntity
import com.brirevo.future.meditation.cbt.data.meditation.LinksEntity
import com.brirevo.future.meditation.cbt.data.user.NoteEntity
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class UserNotesResponse(
    val data: List<NoteEntity>,
    val links: LinksEntity,
    val meta: MetaEntity,
) : BaseAchievementResponse()
