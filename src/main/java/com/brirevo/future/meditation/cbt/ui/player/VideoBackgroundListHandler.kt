/*
 * Function object that passes each list of strings it receives to the fragment's
 * handleVideoBackgroundList.
 */
package com.brirevo.future.meditation.cbt.ui.player

private class VideoBackgroundListHandler(private val fragment: PlayerFragment) : (List<String>) -> Unit {
    override fun invoke(list: List<String>) { fragment.handleVideoBackgroundList(list) }
}
