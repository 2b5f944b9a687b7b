/*
 * Hands a list of quiz screens to the repository for insertion and returns the repository's Either
 * result as is.
 */
package com.brirevo.future.meditation.cbt.domain.quiz

import com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class InsertQuizScreensUseCase(private val quizRepository: QuizRepository): UseCase<None, InsertQuizScreensUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, None> {
        // insertQuizScreens is a plain function, so it finishes before run returns; an empty list
        // is forwarded as well, since nothing here checks it.
        return quizRepository.insertQuizScreens(quizScreens = params.quizScreens)
    }

    /**
     * Holds only the list that run passes on.
     */
    class Params(val quizScreens: List<QuizScreenEntity>)
}
