/*
 * Fetches currency rates through Request.make, which does the connectivity check and error
 * mapping, while the identity transform returns the response body unchanged as the Right value.
 */
package com.brirevo.future.meditation.cbt.remote.currency

import com.brirevo.future.meditation.cbt.data.currency.CurrencyRatesResponse
import com.brirevo.future.meditation.cbt.data.currency.CurrencyRemote
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.core.Request
import com.brirevo.future.meditation.cbt.remote.service.CurrencyService

class CurrencyRemoteImpl constructor(
    private val request: Request,
    private val service: CurrencyService
) : CurrencyRemote {
    override suspend fun getCurrencyRate(): Either<Failure, CurrencyRatesResponse> =
        request.make({ service.getCurrencyRates() }) { it }
}
