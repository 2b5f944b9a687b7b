/*
 * Turns a boolean result into one of two quiz view model actions: true clears the
 * user-without-quiz flow, false opens login.
 */
package com.brirevo.future.meditation.cbt.ui.quiz

import com.brirevo.future.meditation.cbt.domain.type.Event

class CheckIsUserWithoutQuizFlowCallback(private val viewModel: QuizViewModel) :
    (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (result)
            viewModel.clearUserWithoutQuizFlow()
        else
            viewModel.handleEvent(Event.OpenLoginScreen)
    }
}
