/*
 * Fetches the daily quote from the user repository without any input and returns its Either, which
 * holds a QuoteEntity from the data layer on success.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.data.user.QuoteEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class GetDailyQuoteUseCase(private val userRepository: UserRepository) : UseCase<QuoteEntity, None>() {

    override suspend fun run(params: None): Either<out Failure, QuoteEntity> {
        return userRepository.getDailyQuote()
    }
}
