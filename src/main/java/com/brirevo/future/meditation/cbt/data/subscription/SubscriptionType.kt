/*
 * Lists the three subscription kinds: yearly, monthly and lifetime.
 */
package com.brirevo.future.meditation.cbt.data.subscription

enum class SubscriptionType {
    YEARLY_SUBSCRIPTION, MONTHLY_SUBSCRIPTION, LIFETIME
}
