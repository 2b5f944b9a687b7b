/*
 * Runs each subscription call by giving request.make an ApiService call and a mapper for its
 * response, and returns an Either of Failure or the mapped value. For package listing and token
 * validation, the mapper first passes the response's achievements to the achievement handler and
 * then returns the result. Cancellation maps straight to None and does not touch achievements.
 */
package com.brirevo.future.meditation.cbt.remote.subscription

import com.brirevo.future.meditation.cbt.data.subscription.SubscriptionRemote
import com.brirevo.future.meditation.cbt.data.user.AchievementHandler
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.core.Request
import com.brirevo.future.meditation.cbt.remote.service.ApiService

class SubscriptionRemoteImpl(
    private val request: Request,
    private val service: ApiService,
    private val achievementHandler: AchievementHandler
) : SubscriptionRemote {

    override suspend fun getPackages(place: String): Either<Failure, List<SubscriptionRemotePackage>> = request.make(
        { service.getPackages(place = place) },
        { response ->
            achievementHandler.handleAchievements(response.achievements)
            response.data
        }
    )

    override suspend fun validatePaymentToken(packageId: Long, token: String): Either<Failure, None> = request.make(
        { service.validatePaymentToken(packageId, ValidatePaymentTokenRequest(token)) },
        { response ->
            achievementHandler.handleAchievements(response.achievements)
            // Validation has no result value, so None stands for success.
            None()
        }
    )

    override suspend fun cancelSubscription(token: String) = request.make(
        { service.cancelSubscription(ValidatePaymentTokenRequest(token)) },
        { None() }
    )
}
