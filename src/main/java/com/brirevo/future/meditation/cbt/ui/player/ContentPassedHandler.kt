/*
 * On a None result, raises a ContentPassed event on the view model carrying the id and model of
 * the player item given at construction.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.None

class ContentPassedHandler (private val viewModel: PlayerViewModel, val playerItem: PlayerItem): (None) -> Unit {
    override fun invoke(none: None) {
        viewModel.handleEvent(Event.ContentPassed(playerItem.id, playerItem.model))
    }
}
