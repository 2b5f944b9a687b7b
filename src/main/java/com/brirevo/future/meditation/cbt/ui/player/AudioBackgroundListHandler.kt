/*
 * Function object that passes each list of strings it receives to the fragment's
 * handleAudioBackgroundList.
 */
package com.brirevo.future.meditation.cbt.ui.player

private class AudioBackgroundListHandler(private val fragment: PlayerFragment) : (List<String>) -> Unit {
    override fun invoke(list: List<String>) { fragment.handleAudioBackgroundList(list) }
}
