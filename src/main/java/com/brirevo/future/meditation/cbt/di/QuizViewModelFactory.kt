/*
 * Builds QuizViewModel for Koin from eight use cases resolved in the given scope. They cover the
 * quiz type and screen flows, statistic updates, saving passed-quiz data, reading and clearing the
 * user-without-quiz flow, user updates and the show-results-on-launch flag. Parameters passed at
 * injection are ignored.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.quiz.GetQuizScreensFlowUseCase
import com.brirevo.future.meditation.cbt.domain.quiz.GetQuizTypeFlowUseCase
import com.brirevo.future.meditation.cbt.domain.quiz.UpdateQuizStatisticUseCase
import com.brirevo.future.meditation.cbt.domain.user.ClearUserWithoutQuizFlowUseCase
import com.brirevo.future.meditation.cbt.domain.user.GetUserWithoutQuizFlowUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveQuizPassedDataUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveShowResultsScreenOnLaunchStateUseCase
import com.brirevo.future.meditation.cbt.domain.user.UpdateUserUseCase
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val QuizViewModelFactory: (Scope, ParametersHolder) -> QuizViewModel = { scope, _ ->
	QuizViewModel(
		scope.get(GetQuizTypeFlowUseCase::class),
		scope.get(GetQuizScreensFlowUseCase::class),
		scope.get(UpdateQuizStatisticUseCase::class),
		scope.get(SaveQuizPassedDataUseCase::class),
		scope.get(GetUserWithoutQuizFlowUseCase::class),
		scope.get(ClearUserWithoutQuizFlowUseCase::class),
		scope.get(UpdateUserUseCase::class),
		scope.get(SaveShowResultsScreenOnLaunchStateUseCase::class),
	)
}
