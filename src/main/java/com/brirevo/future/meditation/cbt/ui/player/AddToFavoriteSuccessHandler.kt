/*
 * On success, reports the id given at construction to handleAddToFavoriteSuccess, then calls
 * updateProgress(false) on the view model.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.domain.type.None

class AddToFavoriteSuccessHandler(private val viewModel: PlayerViewModel, private val id: Long): (None) -> Unit {

    override fun invoke(none: None) {
        viewModel.handleAddToFavoriteSuccess(id)
        viewModel.updateProgress(false)
    }
}
