/*
 * Koin definition that creates a ChangePasswordViewModel with the UpdatePasswordUseCase resolved
 * from the scope. Parameters passed at injection time are discarded.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.UpdatePasswordUseCase
import com.brirevo.future.meditation.cbt.ui.changePassword.ChangePasswordViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ChangePasswordViewModelFactory: (Scope, ParametersHolder) -> ChangePasswordViewModel = { scope, _ ->
	ChangePasswordViewModel(scope.get(UpdatePasswordUseCase::class))
}
