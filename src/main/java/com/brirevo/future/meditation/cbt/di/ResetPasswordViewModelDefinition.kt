/*
 * Builds a ResetPasswordViewModel for Koin, taking its single reset password use case from the
 * invoking scope.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.ResetPasswordUseCase
import com.brirevo.future.meditation.cbt.ui.auth.resetPassword.ResetPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResetPasswordViewModelDefinition : Function2<Scope, ParametersHolder, ResetPasswordViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ResetPasswordViewModel {
        // Resolved by type, so exactly one matching definition must be reachable.
        return ResetPasswordViewModel(
            scope.get<ResetPasswordUseCase>()
        )
    }
}
