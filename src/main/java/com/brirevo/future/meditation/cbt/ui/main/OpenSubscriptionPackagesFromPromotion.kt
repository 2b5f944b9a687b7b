package com.brirevo.future.meditation.cbt.ui.main

/**
 * Data-free HandleIntentActions singleton for subscription packages reached from a promotion.
 */
object OpenSubscriptionPackagesFromPromotion: HandleIntentActions()
