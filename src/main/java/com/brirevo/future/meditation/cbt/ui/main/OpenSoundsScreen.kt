package com.brirevo.future.meditation.cbt.ui.main

/**
 * Data-free HandleIntentActions singleton requesting the sounds screen.
 */
object OpenSoundsScreen: HandleIntentActions()
