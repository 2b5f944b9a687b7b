/*
 * Fetches the tag list by passing the ApiService call and a mapping lambda to request.make. Inside
 * the lambda, the response's achievements go to the achievement handler first, and only then are
 * the tags converted.
 */
package com.brirevo.future.meditation.cbt.remote.tag

import com.brirevo.future.meditation.cbt.data.tag.TagEntity
import com.brirevo.future.meditation.cbt.data.tag.TagRemote
import com.brirevo.future.meditation.cbt.data.user.AchievementHandler
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.core.Request
import com.brirevo.future.meditation.cbt.remote.service.ApiService

class TagRemoteImpl(
    private val request: Request,
    private val service: ApiService,
    private val achievementHandler: AchievementHandler,
) : TagRemote {
    override suspend fun getTags(): Either<Failure, List<TagEntity>> {
        return request.make({ service.getTags() }) { tagListResponse ->
            achievementHandler.handleAchievements(tagListResponse.achievements)

            // Each tag is built with false as its second argument, whatever the response holds, so
            // n tags in the response give n entities.
            tagListResponse.tags.map { tag -> TagEntity(tag, false) }
        }
    }
}
