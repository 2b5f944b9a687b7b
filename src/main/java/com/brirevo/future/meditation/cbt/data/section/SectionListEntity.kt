/*
 * Holds a list of sections together with links and meta entities, as a subclass of
 * BaseAchievementResponse.
 */
package com.brirevo.future.meditation.cbt.data.section

import com.brirevo.future.meditation.cbt.data.MetaEntity
import com.brirevo.future.meditation.cbt.data.meditation.LinksEntity
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class SectionListEntity(
    val section: List<SectionItem>,
    val links: LinksEntity,
    val meta: MetaEntity
) : BaseAchievementResponse()
