/*
 * Stores each emitted quiz type, including null, directly into QuizViewModel.quizType, replacing
 * the previous value.
 */
package com.brirevo.future.meditation.cbt.ui.quiz

import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import kotlinx.coroutines.flow.FlowCollector

class QuizTypeCollector(
    private val viewModel: QuizViewModel
) : FlowCollector<QuizTypeEntity?> {
    override suspend fun emit(value: QuizTypeEntity?) {
        viewModel.quizType = value
    }
}
