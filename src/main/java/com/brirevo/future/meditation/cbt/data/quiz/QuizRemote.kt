/*
 * Declares suspending network calls that fetch the quiz type and quiz fields and update
 * statistics. Each result is wrapped in Either with Failure on the left.
 */
package com.brirevo.future.meditation.cbt.data.quiz

import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.quiz.QuizFieldsResponse

interface QuizRemote {
    suspend fun getQuizType(): Either<Failure, QuizTypeEntity>
    /**
     * Looks up by quiz number but yields a full QuizTypeEntity.
     */
    suspend fun getQuizStatisticIdByNumber(quizNumber: Int): Either<Failure, QuizTypeEntity>
    suspend fun getQuizFields(): Either<Failure, QuizFieldsResponse>
    suspend fun updateQuizStatistic(statisticId: String): Either<Failure, None>
}
