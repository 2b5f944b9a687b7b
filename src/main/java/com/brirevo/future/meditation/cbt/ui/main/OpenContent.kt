package com.brirevo.future.meditation.cbt.ui.main

/**
 * HandleIntentActions case carrying a content id and its model string.
 */
data class OpenContent(val id: Long, val model: String): HandleIntentActions()
