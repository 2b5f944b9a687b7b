/*
 * Creates SettingsViewModel for Koin from the media controller plus the user, logout, FCM-token
 * and notification-deletion use cases. These types are also resolved for MainActivityViewModel;
 * whether both receive one instance depends on how each type is registered.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.DeleteUserNotificationsSettingsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetFcmTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserUseCase
import com.brirevo.future.meditation.cbt.domain.user.LogoutUseCase
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.ui.settings.SettingsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SettingsViewModelFactory: (Scope, ParametersHolder) -> SettingsViewModel = { scope, _ ->
	SettingsViewModel(
		scope.get(MediaController::class),
		scope.get(GetUserUseCase::class),
		scope.get(LogoutUseCase::class),
		scope.get(GetFcmTokenUseCase::class),
		scope.get(DeleteUserNotificationsSettingsUseCase::class),
	)
}
