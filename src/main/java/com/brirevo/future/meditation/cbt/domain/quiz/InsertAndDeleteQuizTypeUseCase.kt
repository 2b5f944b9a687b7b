/*
 * Forwards a single quiz type entity to the repository's combined insert-and-delete call and
 * returns that call's Either result unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.quiz

import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class InsertAndDeleteQuizTypeUseCase(private val quizRepository: QuizRepository): UseCase<None, InsertAndDeleteQuizTypeUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, None> {
        // The repository method is not suspending, so it runs to completion inside run, and any
        // Failure it returns passes straight through.
        return quizRepository.insertAndDeleteQuizType(quizTypeEntity = params.quizTypeEntity)
    }

    /**
     * Carries the one entity that run needs; nothing here checks it.
     */
    class Params(val quizTypeEntity: QuizTypeEntity)
}
