/*
 * Fetches a single music or soundscape item by id through the repository and returns Either a
 * Failure or a MusicItemEntity. run adds no logic of its own beyond reading the id from Params.
 */
package com.brirevo.future.meditation.cbt.domain.meditation

import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetMusicOrSoundscapeUseCase(
    private val meditationRepository: MeditationRepository
) : UseCase<MusicItemEntity, GetMusicOrSoundscapeUseCase.Params>() {
    override suspend fun run(params: GetMusicOrSoundscapeUseCase.Params): Either<Failure, MusicItemEntity> {
        return meditationRepository.getMusicOrSoundscape(params.id)
    }

    class Params(
        val id: Long
    )
}
