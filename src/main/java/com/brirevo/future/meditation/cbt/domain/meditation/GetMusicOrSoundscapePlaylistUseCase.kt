/*
 * Fetches a music or soundscape playlist by id through the repository and returns Either a Failure
 * or the playlist entity.
 */
package com.brirevo.future.meditation.cbt.domain.meditation

import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetMusicOrSoundscapePlaylistUseCase(
    private val meditationRepository: MeditationRepository
) : UseCase<MusicPlaylistItemEntity, GetMusicOrSoundscapePlaylistUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, MusicPlaylistItemEntity> {
        return meditationRepository.getMusicOrSoundscapePlaylist(params.id)
    }

    /**
     * id is the only input, and run forwards it to the repository unchanged.
     */
    class Params(
        val id: Long
    )
}
