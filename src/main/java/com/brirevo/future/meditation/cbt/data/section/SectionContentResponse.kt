/*
 * Wraps one section's data with paging meta; achievements come from BaseAchievementResponse.
 */
package com.brirevo.future.meditation.cbt.data.section

import com.brirevo.future.meditation.cbt.data.MetaEntity
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class SectionContentResponse(
    val data: SectionData,
    val meta: MetaEntity
) : BaseAchievementResponse()
