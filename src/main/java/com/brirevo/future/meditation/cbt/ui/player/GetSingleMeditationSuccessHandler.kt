/*
 * Passes the received MeditationItemEntity to handleGetSingleMeditationSuccess together with the
 * id fixed at construction, which is also publicly readable.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.data.meditation.MeditationItemEntity

class GetSingleMeditationSuccessHandler(private val viewModel: PlayerViewModel, val id: Long): (MeditationItemEntity) -> Unit {

    override fun invoke(meditationItemEntity: MeditationItemEntity) {
        viewModel.handleGetSingleMeditationSuccess(id, meditationItemEntity)
    }
}
