/*
 * Registers three subscription use cases with Koin, each built around the SubscriptionRepository
 * resolved from the container.
 */
package com.brirevo.future.meditation.cbt.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Factory definitions give a fresh use case on every injection, while get() resolves the
 * repository only when one is requested.
 */
public val SubscriptionRepositoryFactories: Module =
    module {
        factory { com.brirevo.future.meditation.cbt.domain.subscription.GetSubscriptionPackages(get<com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionRepository>()) }
        factory { com.brirevo.future.meditation.cbt.domain.subscription.ValidatePaymentToken(get<com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionRepository>()) }
        factory { com.brirevo.future.meditation.cbt.domain.subscription.CancelSubscriptionUseCase(get<com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionRepository>()) }
    }
