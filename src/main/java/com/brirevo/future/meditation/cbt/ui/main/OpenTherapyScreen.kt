package com.brirevo.future.meditation.cbt.ui.main

/**
 * Data-free HandleIntentActions singleton requesting the therapy screen.
 */
object OpenTherapyScreen: HandleIntentActions()
