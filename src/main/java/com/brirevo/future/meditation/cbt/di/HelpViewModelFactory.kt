/*
 * Creates a HelpViewModel for Koin by resolving the GetFaqsFlowUseCase from the scope. Injection
 * parameters are ignored.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.GetFaqsFlowUseCase
import com.brirevo.future.meditation.cbt.ui.help.HelpViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val HelpViewModelFactory: (Scope, ParametersHolder) -> HelpViewModel = { scope, _ ->
	HelpViewModel(scope.get(GetFaqsFlowUseCase::class))
}
