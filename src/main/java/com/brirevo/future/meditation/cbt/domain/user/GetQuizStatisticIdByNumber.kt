/*
 * Looks up a QuizTypeEntity in the quiz repository by a quiz number.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.quiz.QuizRepository

class GetQuizStatisticIdByNumber(private val quizRepository: QuizRepository) :
    UseCase<QuizTypeEntity, GetQuizStatisticIdByNumber.Params>() {

    /**
     * quizNumber is passed to the repository unchanged; this class does no range check on it.
     */
    data class Params(val quizNumber:Int)

    override suspend fun run(params: Params) = quizRepository.getQuizStatisticIdByNumber(params.quizNumber)
}
