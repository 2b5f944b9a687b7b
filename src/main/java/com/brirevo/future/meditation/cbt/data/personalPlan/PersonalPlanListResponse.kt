/*
 * Holds personal plan entries with paging links and meta data, and extends the shared achievement
 * response base.
 */
package com.brirevo.future.meditation.cbt.data.personalPlan

import com.brirevo.future.meditation.cbt.data.MetaEntity
import com.brirevo.future.meditation.cbt.data.meditation.LinksEntity
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class PersonalPlanListResponse constructor(
    val data: List<PersonalPlanEntity>,
    val links: LinksEntity,
    val meta: MetaEntity
) : BaseAchievementResponse()
