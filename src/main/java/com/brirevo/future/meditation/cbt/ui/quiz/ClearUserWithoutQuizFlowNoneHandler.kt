/*
 * On a None result, reads the view model's quiz data first, then passes it to sendQuizData.
 */
package com.brirevo.future.meditation.cbt.ui.quiz

import com.brirevo.future.meditation.cbt.domain.type.None

class ClearUserWithoutQuizFlowNoneHandler(private val viewModel: QuizViewModel) : (None) -> Unit {

    override fun invoke(none: None) {
        viewModel.sendQuizData(viewModel.getQuizData())
    }
}
