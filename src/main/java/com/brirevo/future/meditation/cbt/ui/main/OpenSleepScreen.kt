package com.brirevo.future.meditation.cbt.ui.main

/**
 * Data-free HandleIntentActions singleton requesting the sleep screen.
 */
object OpenSleepScreen: HandleIntentActions()
