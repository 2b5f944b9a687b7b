/*
 * Declares the quiz data contract that the quiz use cases call. Suspend functions return Either
 * results for the fields fetch, statistic id lookup, type read and statistic update. The stored
 * type and the screens are observed through flows and written or cleared through plain functions.
 */
package com.brirevo.future.meditation.cbt.domain.quiz

import com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.quiz.QuizFieldsResponse
import kotlinx.coroutines.flow.Flow

interface QuizRepository{

    /**
     * The result type comes from the remote package, so the Right side is a response object rather
     * than a stored entity.
     */
    suspend fun getQuizFields(): Either<Failure, QuizFieldsResponse>

    suspend fun getQuizStatisticIdByNumber(quizNumber: Int): Either<Failure, QuizTypeEntity>

    suspend fun getQuizType(): Either<Failure, QuizTypeEntity>

    /**
     * The element type is nullable, so observers must handle null emissions.
     */
    fun getQuizTypeFlow(): Flow<QuizTypeEntity?>

    /**
     * Unlike the suspend members, this and the screen writes below are plain functions, so callers
     * block until they return.
     */
    fun insertAndDeleteQuizType(quizTypeEntity: QuizTypeEntity): Either<Failure, None>

    fun insertQuizScreens(quizScreens: List<QuizScreenEntity>): Either<Failure, None>

    fun getQuizScreensFlow(): Flow<List<QuizScreenEntity>>

    fun deleteQuizScreensList(): Either<Failure, None>

    /**
     * Takes only an id string and yields None on success.
     */
    suspend fun updateQuizStatistic(statisticId: String): Either<Failure, None>
}
