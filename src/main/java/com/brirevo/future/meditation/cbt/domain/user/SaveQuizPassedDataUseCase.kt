/*
 * Hands a QuizData object straight to the repository's saveQuizPassedData without copying or
 * checking it.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.data.quiz.QuizData
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

/*
   Saves the data of the passed quiz
* */
class SaveQuizPassedDataUseCase(private val userRepository: UserRepository) :
    UseCase<None, SaveQuizPassedDataUseCase.Params>() {

    /**
     * This is an expression body, so its return type is inferred from the repository call.
     */
    override suspend fun run(params: Params) =
        userRepository.saveQuizPassedData(params.state)

    data class Params(val state: QuizData)
}
