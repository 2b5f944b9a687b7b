package com.brirevo.future.meditation.cbt.ui.main

/**
 * Data-free HandleIntentActions singleton requesting the achievements screen.
 */
object OpenAchievementsScreen: HandleIntentActions()
