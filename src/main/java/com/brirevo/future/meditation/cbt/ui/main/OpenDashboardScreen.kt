package com.brirevo.future.meditation.cbt.ui.main

/**
 * Data-free HandleIntentActions singleton requesting the dashboard screen.
 */
object OpenDashboardScreen: HandleIntentActions()
