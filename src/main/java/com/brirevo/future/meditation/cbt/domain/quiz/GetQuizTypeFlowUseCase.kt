/*
 * Wraps the repository's quiz type stream as a flow use case with no parameters, passing its
 * values through unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.quiz

import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.domain.interactor.FlowUseCase
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow

class GetQuizTypeFlowUseCase(private val quizRepository: QuizRepository): FlowUseCase<QuizTypeEntity?, None>() {

    override suspend fun run(params: None): Flow<QuizTypeEntity?> {
        // The element type is nullable, so collectors of this flow must accept null emissions.
        return quizRepository.getQuizTypeFlow()
    }

}
