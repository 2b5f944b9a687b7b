/*
 * Exposes the repository's stream of stored quiz screens as a flow use case that takes no
 * parameters; run returns that flow without transforming it.
 */
package com.brirevo.future.meditation.cbt.domain.quiz

import com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity
import com.brirevo.future.meditation.cbt.domain.interactor.FlowUseCase
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow

class GetQuizScreensFlowUseCase(private val quizRepository: QuizRepository): FlowUseCase<List<QuizScreenEntity>, None>() {

    override suspend fun run(params: None): Flow<List<QuizScreenEntity>> {
        // Nothing is collected here, so every emission comes straight from the repository flow.
        return quizRepository.getQuizScreensFlow()
    }

}
