/*
 * Delivers the fetched MusicItemEntity to handleMusicOrSoundscapeSuccess, paired with the id
 * supplied when this handler was built.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity

class MusicOrSoundscapeSuccessHandler(private val viewModel: PlayerViewModel, private val id: Long): (MusicItemEntity) -> Unit {

    override fun invoke(musicItemEntity: MusicItemEntity) {
        viewModel.handleMusicOrSoundscapeSuccess(id, musicItemEntity)
    }
}
