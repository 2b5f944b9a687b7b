/*
 * Adapts the currency repository's suspending rate fetch into a parameterless use case.
 */
package com.brirevo.future.meditation.cbt.domain.currency

import com.brirevo.future.meditation.cbt.data.currency.CurrencyRatesResponse
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class GetCurrencyRatesUseCase(private val currencyRepository: CurrencyRepository) : UseCase<CurrencyRatesResponse, None>() {

    /**
     * The call suspends until the repository answers, and its response or Failure is returned
     * without any conversion or caching here.
     */
    override suspend fun run(params: None): Either<Failure, CurrencyRatesResponse> {
        return currencyRepository.getCurrencyRates()
    }

}
