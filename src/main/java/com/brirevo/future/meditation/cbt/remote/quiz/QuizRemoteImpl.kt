/*
 * Exposes the quiz endpoints of the API service as QuizRemote: each method gives request.make one
 * lambda that runs the service call and one that maps its response, and returns the resulting
 * Either<Failure, T>.
 */
package com.brirevo.future.meditation.cbt.remote.quiz

import com.brirevo.future.meditation.cbt.data.quiz.QuizRemote
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEnum
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.core.MessageResponse
import com.brirevo.future.meditation.cbt.remote.core.Request
import com.brirevo.future.meditation.cbt.remote.service.ApiService

class QuizRemoteImpl(
    private val request: Request,
    private val service: ApiService
) : QuizRemote {

    override suspend fun getQuizType(): Either<Failure, QuizTypeEntity> {
        return request.make(
            { service.getQuizType() },
            { response -> response.toQuizTypeEntity() }
        )
    }

    override suspend fun getQuizStatisticIdByNumber(quizNumber: Int): Either<Failure, QuizTypeEntity> {
        return request.make(
            { service.getQuizStatisticIdByNumber(quizNumber) },
            { response ->
                val quizType = when (quizNumber) {
                    // Numbers 1–5 and 7 get their own type; any other value, such as 6 or 0, falls
                    // through to FIRST_QUIZ_TYPE.
                    1 -> QuizTypeEnum.FIRST_QUIZ_TYPE
                    2 -> QuizTypeEnum.SECOND_QUIZ_TYPE
                    3 -> QuizTypeEnum.THIRD_QUIZ_TYPE
                    4 -> QuizTypeEnum.FOURTH_QUIZ_TYPE
                    5 -> QuizTypeEnum.FIFTH_QUIZ_TYPE
                    7 -> QuizTypeEnum.SEVENTH_QUIZ_TYPE
                    else -> QuizTypeEnum.FIRST_QUIZ_TYPE
                }
                // The entity keeps the requested quizNumber even when the type fell back, so
                // quizNumber 6 yields (6, FIRST_QUIZ_TYPE, statisticId).
                QuizTypeEntity(quizNumber, quizType, response.statisticId)
            }
        )
    }

    /**
     * The response is passed through unmapped as the success value.
     */
    override suspend fun getQuizFields(): Either<Failure, QuizFieldsResponse> {
        return request.make(
            { service.getQuizFields() }, { it }
        )
    }

    /**
     * The response body is ignored; success carries only a fresh None.
     */
    override suspend fun updateQuizStatistic(statisticId: String): Either<Failure, None> {
        return request.make(
            { service.updateQuizStatistic(statisticId) },
            { None() }
        )
    }
}
