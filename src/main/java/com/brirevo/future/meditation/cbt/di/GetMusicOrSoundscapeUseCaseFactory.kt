/*
 * Builds a GetMusicOrSoundscapeUseCase for Koin from the MeditationRepository resolved in the
 * current scope; the definition reads no injection parameters, so every caller gets identically
 * wired instances.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.meditation.GetMusicOrSoundscapeUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.MeditationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetMusicOrSoundscapeUseCaseFactory :
    (Scope, ParametersHolder) -> GetMusicOrSoundscapeUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetMusicOrSoundscapeUseCase {
        return GetMusicOrSoundscapeUseCase(scope.get<MeditationRepository>())
    }
}
