/*
 * Wraps one page of FAQ items with paging links and meta; FaqsPagingSource reads meta.currentPage
 * and lastPage to pick the next page key.
 */
package com.brirevo.future.meditation.cbt.data.user

import com.brirevo.future.meditation.cbt.data.MetaEntity
import com.brirevo.future.meditation.cbt.data.meditation.LinksEntity
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class FaqListResponse(
    val data: List<FaqItemEntity>,
    val links: LinksEntity,
    val meta: MetaEntity
) : BaseAchievementResponse()
