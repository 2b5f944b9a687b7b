/*
 * Use case that turns a SubscriptionPackagesPlace into its string and asks SubscriptionRepository
 * for the packages offered there, returning the repository's Either as it is.
 */
package com.brirevo.future.meditation.cbt.domain.subscription

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.subscription.SubscriptionRemotePackage

/**
 * Loads the packages offered at the given paywall place; the place travels as its wire value.
 */
class GetSubscriptionPackages(
    private val subscriptionRepository: SubscriptionRepository
) : UseCase<List<SubscriptionRemotePackage>, GetSubscriptionPackages.Params>() {

    /**
     * For example, FROM_PLAYER is sent as from_player.
     */
    override suspend fun run(params: Params): Either<Failure, List<SubscriptionRemotePackage>> =
        subscriptionRepository.getPackages(params.subscriptionPackagesPlace.place)

    class Params(
        val subscriptionPackagesPlace: SubscriptionPackagesPlace
    )
}
