/*
 * Koin definition returning a GetMusicOrSoundscapePlaylistUseCase constructed around the
 * MeditationRepository that the resolving scope holds; parameters passed at injection have no
 * effect on the result.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.meditation.GetMusicOrSoundscapePlaylistUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.MeditationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetMusicOrSoundscapePlaylistUseCaseFactory :
    (Scope, ParametersHolder) -> GetMusicOrSoundscapePlaylistUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetMusicOrSoundscapePlaylistUseCase {
        return GetMusicOrSoundscapePlaylistUseCase(scope.get<MeditationRepository>())
    }
}
