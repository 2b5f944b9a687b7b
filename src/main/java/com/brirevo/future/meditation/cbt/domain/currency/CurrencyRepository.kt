/*
 * Declares the single suspending source of currency rates, which delivers either the whole rates
 * response or a Failure.
 */
package com.brirevo.future.meditation.cbt.domain.currency

import com.brirevo.future.meditation.cbt.data.currency.CurrencyRatesResponse
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

interface CurrencyRepository {
    suspend fun getCurrencyRates(): Either<Failure, CurrencyRatesResponse>
}
