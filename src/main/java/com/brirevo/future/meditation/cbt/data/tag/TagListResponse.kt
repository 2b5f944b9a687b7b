/*
 * Response body carrying tag names as plain strings, on BaseAchievementResponse.
 */
package com.brirevo.future.meditation.cbt.data.tag

import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class TagListResponse(
    val tags: List<String>
) : BaseAchievementResponse()
