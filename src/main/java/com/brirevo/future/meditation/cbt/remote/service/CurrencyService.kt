/*
 * Fetches currency rates from the usd.json file under the exchange-rate base URL that
 * ServiceFactory sets.
 */
package com.brirevo.future.meditation.cbt.remote.service

import com.brirevo.future.meditation.cbt.data.currency.CurrencyRatesResponse

import retrofit2.Response
import retrofit2.http.GET

interface CurrencyService {

    @GET("latest/currencies/usd.json")
    suspend fun getCurrencyRates(): Response<CurrencyRatesResponse>
}
