/*
 * Assembles MainActivityViewModel for Koin from sixteen dependencies resolved out of the scope.
 * Most are use cases for the token, quiz setup, rate-us timing, account status, logout, FCM token
 * and notification settings; the media controller, billing wrapper and network tracker come in as
 * well. Each is fetched by class with scope.get only when the view model is built, so every type
 * must already be registered in the Koin graph. Injection parameters are ignored.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.billing.BillingClientWrapper
import com.brirevo.future.meditation.cbt.domain.quiz.InsertAndDeleteQuizTypeUseCase
import com.brirevo.future.meditation.cbt.domain.quiz.InsertQuizScreensUseCase
import com.brirevo.future.meditation.cbt.domain.user.DeleteUserNotificationsSettingsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetFcmTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetFirstContentPassedStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizFieldsUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizStatisticIdByNumber
import com.brirevo.future.meditation.cbt.domain.user.GetRateUsDialogShownTime
import com.brirevo.future.meditation.cbt.domain.user.GetTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserAccountStatusUseCase
import com.brirevo.future.meditation.cbt.domain.user.LogoutUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveFirstContentPassedUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveRateUsDialogShownTime
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.network.NetworkStatusTracker
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val MainActivityViewModelFactory: (Scope, ParametersHolder) -> MainActivityViewModel = { scope, _ ->
	MainActivityViewModel(
		scope.get(GetTokenUseCase::class),
		scope.get(GetFirstContentPassedStateUseCase::class),
		scope.get(SaveFirstContentPassedUseCase::class),
		scope.get(SaveRateUsDialogShownTime::class),
		scope.get(GetRateUsDialogShownTime::class),
		scope.get(GetUserAccountStatusUseCase::class),
		scope.get(GetQuizStatisticIdByNumber::class),
		scope.get(InsertAndDeleteQuizTypeUseCase::class),
		scope.get(GetQuizFieldsUseCase::class),
		scope.get(InsertQuizScreensUseCase::class),
		scope.get(MediaController::class),
		scope.get(LogoutUseCase::class),
		scope.get(GetFcmTokenUseCase::class),
		scope.get(DeleteUserNotificationsSettingsUseCase::class),
		scope.get(BillingClientWrapper::class),
		scope.get(NetworkStatusTracker::class),
	)
}
