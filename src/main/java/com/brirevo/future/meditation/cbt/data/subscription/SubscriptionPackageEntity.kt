/*
 * Holds one subscription offer, pairing its type, price figures and trial data with optional Play
 * Billing product details.
 */
package com.brirevo.future.meditation.cbt.data.subscription

import com.android.billingclient.api.ProductDetails

data class SubscriptionPackageEntity(
        val id: Long,
        val subscriptionType: SubscriptionType,
        val skuDetails: ProductDetails?,
        val amount: Float,
        val trialDays: Int,
        val tag: String,
        val hasFreeTrial: Boolean,
        val amountInUSD: Double
)
