/*
 * Sends a statistic id to the repository's suspending statistic update and returns its Either
 * result unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.quiz

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class UpdateQuizStatisticUseCase(private val quizRepository: QuizRepository): UseCase<None, UpdateQuizStatisticUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, None> {
        // The call suspends until the repository finishes, and a Failure from it is returned
        // without being wrapped.
        return quizRepository.updateQuizStatistic(statisticId = params.statisticId)
    }

    /**
     * The id is forwarded exactly as given, with no validation here.
     */
    class Params(val statisticId: String)
}
