/*
 * Reads the stored quiz-passed data from the user repository; the result type is nullable
 * QuizData, so callers must handle a missing value.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.data.quiz.QuizData
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

class GetQuizPassedDataUseCase(private val userRepository: UserRepository) :
    UseCase<QuizData?, None>() {

    override suspend fun run(params: None) = userRepository.getQuizPassedData()
}
