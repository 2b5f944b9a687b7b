/*
 * Passes quiz type and quiz screen storage through to the quiz DAO, returning Right(None()) after
 * each write and the DAO's Flows for reads. No call here is wrapped in try, so a database
 * exception reaches the caller instead of becoming a Left.
 */
package com.brirevo.future.meditation.cbt.cache.quiz

import com.brirevo.future.meditation.cbt.data.quiz.QuizCache
import com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Either.Right
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow

class QuizCacheImpl(
    private val quizDao: QuizDao
) : QuizCache {

    /**
     * Replaces whatever quiz type was stored, so at most one row remains for getQuizTypeFlow to
     * emit.
     */
    override fun insertAndDeleteQuizType(quizTypeEntity: QuizTypeEntity): Either<Failure, None> {
        quizDao.insertAndDeleteQuizType(quizTypeEntity)
        return Right(None())
    }

    override fun getQuizTypeFlow(): Flow<QuizTypeEntity?> = quizDao.getQuizTypeFlow()

    /**
     * Adds to the stored screens without clearing them; a screen with a stored name replaces that
     * one, and others stay until deleteQuizScreensList.
     */
    override fun insertQuizScreens(list: List<QuizScreenEntity>): Either<Failure, None> {
        quizDao.insertQuizScreens(list)
        return Right(None())
    }

    override fun getQuizScreensFlow(): Flow<List<QuizScreenEntity>> = quizDao.getQuizScreensFlow()

    /**
     * Removes all screens and leaves the quiz type row as it is.
     */
    override fun deleteQuizScreensList(): Either<Failure, None> {
        quizDao.deleteQuizScreensList()
        return Right(None())
    }

}
