package com.brirevo.future.meditation.cbt.ui.main

/**
 * Data-free HandleIntentActions singleton requesting the subscription settings screen.
 */
object OpenSubscriptionSettingsScreen: HandleIntentActions()
