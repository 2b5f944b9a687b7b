/*
 * Source of currency rates that reports failures as Either Left values.
 */
package com.brirevo.future.meditation.cbt.data.currency

import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

interface CurrencyRemote {

    suspend fun getCurrencyRate() : Either<Failure, CurrencyRatesResponse>
}
