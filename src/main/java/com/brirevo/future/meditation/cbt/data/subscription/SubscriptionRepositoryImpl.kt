/*
 * Implements the domain SubscriptionRepository by handing each call straight to the injected
 * SubscriptionRemote and returning its Either unchanged, with no caching, mapping or retry.
 * Callers get exactly the remote's failures and package lists.
 */
package com.brirevo.future.meditation.cbt.data.subscription

import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionRepository
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.subscription.SubscriptionRemotePackage

class SubscriptionRepositoryImpl(private val subscriptionRemote: SubscriptionRemote) :
    SubscriptionRepository {

    override suspend fun getPackages(
        place: String,
    ): Either<Failure, List<SubscriptionRemotePackage>> {
        // The place argument is passed through untouched, so this layer does no filtering by
        // place.
        return subscriptionRemote.getPackages(place)
    }

    override suspend fun validatePaymentToken(
        packageId: Long,
        token: String
    ): Either<Failure, None> {
        return subscriptionRemote.validatePaymentToken(packageId, token)
    }

    override suspend fun cancelSubscription(token: String): Either<Failure, None> {
        return subscriptionRemote.cancelSubscription(token)
    }
}
