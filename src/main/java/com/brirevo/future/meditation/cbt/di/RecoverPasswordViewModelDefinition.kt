/*
 * Provides Koin with a definition for RecoverPasswordViewModel. Invoke resolves
 * RecoverPasswordUseCase from the supplied scope and returns a new view model built around it.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.RecoverPasswordUseCase
import com.brirevo.future.meditation.cbt.ui.auth.recoverPassword.RecoverPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RecoverPasswordViewModelDefinition: Function2<Scope, ParametersHolder, RecoverPasswordViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RecoverPasswordViewModel {
        return RecoverPasswordViewModel(
            recoverPasswordUseCase = scope.get<RecoverPasswordUseCase>()
        )
    }
}
