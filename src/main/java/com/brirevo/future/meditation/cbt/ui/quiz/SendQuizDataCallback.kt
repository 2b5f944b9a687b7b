/*
 * Success handler that ignores None and calls saveShowResultScreenOnLaunchState on the view model,
 * then updateProgress(false), in that order.
 */
package com.brirevo.future.meditation.cbt.ui.quiz

import com.brirevo.future.meditation.cbt.domain.type.None

internal class SendQuizDataCallback(private val viewModel: QuizViewModel) : (None) -> Unit {

    override fun invoke(none: None) {
        viewModel.saveShowResultScreenOnLaunchState()
        viewModel.updateProgress(false)
    }

}
