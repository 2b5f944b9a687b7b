/*
 * Gson reads the JSON "usd" object into a string-to-Double map.
 */
package com.brirevo.future.meditation.cbt.data.currency

import com.google.gson.annotations.SerializedName

data class CurrencyRatesResponse(
    @SerializedName("usd")
    val rates: Map<String, Double>
)
