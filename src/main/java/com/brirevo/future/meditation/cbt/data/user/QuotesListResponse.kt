/*
 * Wraps one page of quotes with its paging links and meta, as a BaseAchievementResponse subclass.
 */
package com.brirevo.future.meditation.cbt.data.user

import com.brirevo.future.meditation.cbt.data.MetaEntity
import com.brirevo.future.meditation.cbt.data.meditation.LinksEntity
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class QuotesListResponse(
    val data: List<QuoteEntity>,
    val links: LinksEntity,
    val meta: MetaEntity,
) : BaseAchievementResponse()
