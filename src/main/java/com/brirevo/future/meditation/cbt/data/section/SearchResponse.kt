/*
 * Holds one page of search results, with links and paging meta, plus achievement data from
 * BaseAchievementResponse.
 */
package com.brirevo.future.meditation.cbt.data.section

import com.brirevo.future.meditation.cbt.data.MetaEntity
import com.brirevo.future.meditation.cbt.data.meditation.LinksEntity
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class SearchResponse(
    val data: List<SectionContent>,
    val links: LinksEntity,
    val meta: MetaEntity
) : BaseAchievementResponse()
