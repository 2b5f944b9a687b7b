/*
 * Use case that hands the package id and the purchase token to
 * SubscriptionRepository.validatePaymentToken and returns its result unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.subscription

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

/**
 * Sends a Play purchase token to the server for the package it was bought for; success carries
 * None.
 */
class ValidatePaymentToken(
    private val subscriptionRepository: SubscriptionRepository
) : UseCase<None, ValidatePaymentToken.Params>() {

    override suspend fun run(params: Params): Either<Failure, None> =
        subscriptionRepository.validatePaymentToken(params.subscriptionPackageId, params.token)

    /**
     * Both values are passed on as given; nothing here checks the token.
     */
    class Params(
        val subscriptionPackageId: Long,
        val token: String
    )
}
