/*
 * Reads the current quiz type from the quiz repository as a QuizTypeEntity; it takes no input and
 * returns the result unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.quiz.QuizRepository
import com.brirevo.future.meditation.cbt.domain.type.None

class GetQuizTypeUseCase(private val quizRepository: QuizRepository) :
    UseCase<QuizTypeEntity, None>() {

    override suspend fun run(params: None) = quizRepository.getQuizType()
}
