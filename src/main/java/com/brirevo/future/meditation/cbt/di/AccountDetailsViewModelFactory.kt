/*
 * Builds an AccountDetailsViewModel for Koin by resolving the user read and update use cases from
 * the calling scope. Any parameters passed at injection time are ignored.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.GetUserUseCase
import com.brirevo.future.meditation.cbt.domain.user.UpdateUserUseCase
import com.brirevo.future.meditation.cbt.ui.account.AccountDetailsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AccountDetailsViewModelFactory: (Scope, ParametersHolder) -> AccountDetailsViewModel = { scope, _ ->
	AccountDetailsViewModel(scope.get(GetUserUseCase::class), scope.get(UpdateUserUseCase::class))
}
