/*
 * Function object that passes any Failure it receives straight to the view model's handleFailure.
 */
package com.brirevo.future.meditation.cbt.ui.quiz

import com.brirevo.future.meditation.cbt.domain.type.Failure

internal class SaveShowResultScreenFailureRef(private val viewModel: QuizViewModel) : (Failure) -> Unit {

    override fun invoke(failure: Failure) = viewModel.handleFailure(failure)

}
