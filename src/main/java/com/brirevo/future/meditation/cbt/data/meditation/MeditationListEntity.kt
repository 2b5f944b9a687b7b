/*
 * Wraps one page of section content together with its pagination links and meta, as returned by a
 * list endpoint.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import com.brirevo.future.meditation.cbt.data.MetaEntity
import com.brirevo.future.meditation.cbt.data.section.SectionContent
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class MeditationListEntity(
    val data: List<SectionContent>,
    val links: LinksEntity,
    val meta: MetaEntity
) : BaseAchievementResponse()
