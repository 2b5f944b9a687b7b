/*
 * Success handler that ignores its None argument and calls the view model's saveQuizPassedState.
 */
package com.brirevo.future.meditation.cbt.ui.quiz

import com.brirevo.future.meditation.cbt.domain.type.None

internal class UpdateQuizStatisticCallback(private val viewModel: QuizViewModel) : (None) -> Unit {

    override fun invoke(none: None) = viewModel.saveQuizPassedState()

}
