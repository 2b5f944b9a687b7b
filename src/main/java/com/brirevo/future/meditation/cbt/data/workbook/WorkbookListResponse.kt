/*
 * Holds a list of workbook items together with the links and meta entities returned with it, and
 * extends the achievement response base.
 */
package com.brirevo.future.meditation.cbt.data.workbook

import com.brirevo.future.meditation.cbt.data.MetaEntity
import com.brirevo.future.meditation.cbt.data.meditation.LinksEntity
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class WorkbookListResponse(
    val data: List<WorkbookItemEntity>,
    val links: LinksEntity,
    val meta: MetaEntity
) : BaseAchievementResponse()
