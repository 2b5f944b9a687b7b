package com.brirevo.future.meditation.cbt.ui.main

/**
 * Data-free HandleIntentActions singleton requesting the meditation screen.
 */
object OpenMeditationScreen: HandleIntentActions()
