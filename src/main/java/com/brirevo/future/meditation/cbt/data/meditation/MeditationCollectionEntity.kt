/*
 * Holds one page of meditation items together with its links and meta. It extends
 * BaseAchievementResponse, so it is also handled as that response type.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import com.brirevo.future.meditation.cbt.data.MetaEntity
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse

data class MeditationCollectionEntity(
    val data: List<MeditationItemEntity>,
    val links: LinksEntity,
    val meta: MetaEntity
) : BaseAchievementResponse()
