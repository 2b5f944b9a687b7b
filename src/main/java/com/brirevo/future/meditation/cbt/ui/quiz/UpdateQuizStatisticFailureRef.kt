/*
 * Function object that forwards a Failure unchanged to the view model's handleFailure method.
 */
package com.brirevo.future.meditation.cbt.ui.quiz

import com.brirevo.future.meditation.cbt.domain.type.Failure

internal class UpdateQuizStatisticFailureRef(private val viewModel: QuizViewModel) : (Failure) -> Unit {

    override fun invoke(failure: Failure) = viewModel.handleFailure(failure)

}
