/*
 * Use case that passes a purchase token to SubscriptionRepository.cancelSubscription and returns
 * that Either unchanged, with None on success; callers invoke it through UseCase with a Params
 * holding the token.
 */
package com.brirevo.future.meditation.cbt.domain.subscription

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

/**
 * Asks the server to cancel the subscription bought with the given purchase token.
 */
class CancelSubscriptionUseCase(
    private val subscriptionRepository: SubscriptionRepository
) : UseCase<None, CancelSubscriptionUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, None> =
        subscriptionRepository.cancelSubscription(params.token)

    class Params(
        val token: String
    )
}
