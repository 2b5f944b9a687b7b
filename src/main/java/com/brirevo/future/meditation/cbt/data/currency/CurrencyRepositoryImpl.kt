/*
 * Forwards rate requests to CurrencyRemote and turns any thrown exception into a Failure, so
 * callers only ever handle an Either.
 */
package com.brirevo.future.meditation.cbt.data.currency

import com.brirevo.future.meditation.cbt.domain.currency.CurrencyRepository
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class CurrencyRepositoryImpl(
    private val currencyRemote: CurrencyRemote
) : CurrencyRepository {
    override suspend fun getCurrencyRates(): Either<Failure, CurrencyRatesResponse> {
        return try {
            currencyRemote.getCurrencyRate()
        } catch (e: Exception) {
            Either.Left(Failure.UnknownError)
        }
    }
}
