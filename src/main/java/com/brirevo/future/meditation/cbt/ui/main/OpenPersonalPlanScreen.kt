package com.brirevo.future.meditation.cbt.ui.main

/**
 * Data-free HandleIntentActions singleton requesting the personal plan screen.
 */
object OpenPersonalPlanScreen: HandleIntentActions()
