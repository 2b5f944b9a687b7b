/*
 * Contract called by the subscription use cases; each method suspends and returns an Either whose
 * Right is the result or None.
 */
package com.brirevo.future.meditation.cbt.domain.subscription

import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.subscription.SubscriptionRemotePackage

/**
 * Subscription packages and the server side of Play purchases; failures come back as Either
 * values.
 */
interface SubscriptionRepository {

    /**
     * place is the wire value of a SubscriptionPackagesPlace.
     */
    suspend fun getPackages(place: String): Either<Failure, List<SubscriptionRemotePackage>>

    /**
     * packageId names the package the token was bought for.
     */
    suspend fun validatePaymentToken(packageId: Long, token: String): Either<Failure, None>

    /**
     * Takes the same purchase token that validation sends.
     */
    suspend fun cancelSubscription(token: String): Either<Failure, None>

}
