/*
 * Wraps QuizViewModel as a (Failure) -> Unit function that forwards each failure to handleFailure.
 */
package com.brirevo.future.meditation.cbt.ui.quiz

import com.brirevo.future.meditation.cbt.domain.type.Failure

class QuizFailureHandler(
    private val viewModel: QuizViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
