/*
 * Forwards each Failure unchanged to the quiz view model's handleFailure, adding no handling of
 * its own.
 */
package com.brirevo.future.meditation.cbt.ui.quiz

import com.brirevo.future.meditation.cbt.domain.type.Failure

class CheckIsUserWithoutQuizFlowFailureHandler(private val viewModel: QuizViewModel) :
    (Failure) -> Unit {

    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
