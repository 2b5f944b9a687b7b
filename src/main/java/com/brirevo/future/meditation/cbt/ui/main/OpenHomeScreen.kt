package com.brirevo.future.meditation.cbt.ui.main

/**
 * Data-free HandleIntentActions singleton requesting the home screen.
 */
object OpenHomeScreen: HandleIntentActions()
