/*
 * Declares the suspending calls for fetching subscription packages by place, validating a payment
 * token against a package id, and cancelling a subscription, each reporting a Failure or a result
 * through Either.
 */
package com.brirevo.future.meditation.cbt.data.subscription

import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.subscription.SubscriptionRemotePackage

interface SubscriptionRemote {

    suspend fun validatePaymentToken(packageId: Long, token: String): Either<Failure, None>

    suspend fun getPackages(place: String): Either<Failure, List<SubscriptionRemotePackage>>

    suspend fun cancelSubscription(token: String): Either<Failure, None>

}
