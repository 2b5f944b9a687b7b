/*
 * Declares local storage for the quiz type and quiz screens. Writes and deletes return Either with
 * Failure on the left, while reads return Flows directly.
 */
package com.brirevo.future.meditation.cbt.data.quiz

import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow

interface QuizCache {
    fun insertAndDeleteQuizType(quizTypeEntity: QuizTypeEntity): Either<Failure, None>
    /**
     * The quiz type Flow is nullable, so collectors must handle the case with no stored type.
     */
    fun getQuizTypeFlow(): Flow<QuizTypeEntity?>

    fun insertQuizScreens(list: List<QuizScreenEntity>): Either<Failure, None>
    fun getQuizScreensFlow(): Flow<List<QuizScreenEntity>>
    fun deleteQuizScreensList(): Either<Failure, None>
}
