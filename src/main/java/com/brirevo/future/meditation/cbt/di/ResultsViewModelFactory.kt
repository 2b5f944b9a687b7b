/*
 * Koin definition that builds ResultsViewModel from six scope-resolved use cases. They read
 * passed-quiz data and the user name, read and save the finished-quiz-logged flag, send
 * notification settings and save the FCM token. Injection parameters are ignored.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.GetFinishedQuizLoggedEventStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetQuizPassedDataUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserNameUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveFcmTokenUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveFinishedQuizLoggedEventStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.SendUserNotificationsSettings
import com.brirevo.future.meditation.cbt.ui.result.ResultsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ResultsViewModelFactory: (Scope, ParametersHolder) -> ResultsViewModel = { scope, _ ->
	ResultsViewModel(
		scope.get(GetQuizPassedDataUseCase::class),
		scope.get(GetUserNameUseCase::class),
		scope.get(GetFinishedQuizLoggedEventStateUseCase::class),
		scope.get(SaveFinishedQuizLoggedEventStateUseCase::class),
		scope.get(SendUserNotificationsSettings::class),
		scope.get(SaveFcmTokenUseCase::class),
	)
}
