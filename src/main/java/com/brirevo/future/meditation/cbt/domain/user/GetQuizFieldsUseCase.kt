/*
 * Loads the quiz fields response from the quiz repository, not the user repository, even though it
 * sits in the user package; it takes no input.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.quiz.QuizRepository
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.quiz.QuizFieldsResponse

class GetQuizFieldsUseCase(private val quizRepository: QuizRepository) :
    UseCase<QuizFieldsResponse, None>() {

    override suspend fun run(params: None) = quizRepository.getQuizFields()
}
