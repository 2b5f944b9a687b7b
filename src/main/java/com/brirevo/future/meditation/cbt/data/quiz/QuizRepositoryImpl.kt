/*
 * Implements the domain quiz repository by routing each call to one of two sources. Storage of the
 * quiz type and quiz screens goes to QuizCache. Fetching the type and fields and updating
 * statistics goes to QuizRemote. Only the remote calls suspend, and cache reads are exposed as
 * Flows. The class holds no state of its own beyond the two injected sources.
 */
package com.brirevo.future.meditation.cbt.data.quiz

import com.brirevo.future.meditation.cbt.domain.quiz.QuizRepository
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.quiz.QuizFieldsResponse
import kotlinx.coroutines.flow.Flow

class QuizRepositoryImpl constructor(
    private val quizCache: QuizCache,
    private val quizRemote: QuizRemote,
) : QuizRepository {
    override fun insertAndDeleteQuizType(quizTypeEntity: QuizTypeEntity): Either<Failure, None> =
        quizCache.insertAndDeleteQuizType(quizTypeEntity)

    override fun getQuizTypeFlow(): Flow<QuizTypeEntity?> =
        quizCache.getQuizTypeFlow()

    /**
     * Fetches from the remote only; this method writes nothing to the cache.
     */
    override suspend fun getQuizType(): Either<Failure, QuizTypeEntity> =
        quizRemote.getQuizType()

    override suspend fun getQuizStatisticIdByNumber(quizNumber: Int): Either<Failure, QuizTypeEntity> =
        quizRemote.getQuizStatisticIdByNumber(quizNumber)

    override suspend fun getQuizFields(): Either<Failure, QuizFieldsResponse> =
        quizRemote.getQuizFields()

    /**
     * Screens are written only through this call, and the remote fields response is not converted
     * to screens here.
     */
    override fun insertQuizScreens(list: List<QuizScreenEntity>): Either<Failure, None> =
        quizCache.insertQuizScreens(list)

    override fun getQuizScreensFlow(): Flow<List<QuizScreenEntity>> =
        quizCache.getQuizScreensFlow()

    override fun deleteQuizScreensList(): Either<Failure, None> =
        quizCache.deleteQuizScreensList()

    override suspend fun updateQuizStatistic(statisticId: String): Either<Failure, None> =
        quizRemote.updateQuizStatistic(statisticId)
}
