/*
 * Koin definition that creates a ProfileViewModel with no dependencies; both the scope and the
 * injection parameters go unused.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.ui.profile.ProfileViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ProfileViewModelFactory: (Scope, ParametersHolder) -> ProfileViewModel = { _, _ ->
	ProfileViewModel()
}
