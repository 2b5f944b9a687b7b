/*
 * Reports the stored id to handleRemoveFromFavoriteSuccess first, then calls
 * updateProgress(false), so the progress change follows the favourite update.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.domain.type.None

class RemoveFromFavoriteSuccessHandler(private val viewModel: PlayerViewModel, private val id: Long): (None) -> Unit {

    override fun invoke(none: None) {
        viewModel.handleRemoveFromFavoriteSuccess(id)
        viewModel.updateProgress(false)
    }
}
