/*
 * Builds a SaveSoundSettingsUseCase for Koin. The object has the Scope-and-parameters signature of
 * a definition lambda, so it can be registered directly.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.SaveSoundSettingsUseCase
import com.brirevo.future.meditation.cbt.domain.user.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SaveSoundSettingsFactory : Function2<Scope, ParametersHolder, SaveSoundSettingsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SaveSoundSettingsUseCase {
        // The parameters are ignored, and UserRepository is the sole dependency pulled from the
        // scope. Resolution throws rather than returning null when it is not declared.
        return SaveSoundSettingsUseCase(
            scope.get<UserRepository>()
        )
    }
}
