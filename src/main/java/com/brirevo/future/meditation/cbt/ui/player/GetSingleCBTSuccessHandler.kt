/*
 * Hands the received CBTItemEntity to the view model, together with the id this handler was
 * constructed with.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.data.cbt.CBTItemEntity

class GetSingleCBTSuccessHandler(private val viewModel: PlayerViewModel, private val id: Long): (CBTItemEntity) -> Unit {
    override fun invoke(cbtItemEntity: CBTItemEntity) {
        viewModel.handleGetSingleCBTSuccess(id, cbtItemEntity)
    }
}
