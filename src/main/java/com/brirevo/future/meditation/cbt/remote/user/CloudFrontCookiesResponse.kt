/*
 * Gson model that maps the three hyphenated CloudFront cookie JSON keys onto Kotlin properties.
 * toHeaderString later joins them.
 */
package com.brirevo.future.meditation.cbt.remote.user

import com.google.gson.annotations.SerializedName

data class CloudFrontCookiesResponse(
    @SerializedName("CloudFront-Policy") val cloudFrontPolicy: String,
    @SerializedName("CloudFront-Signature") val cloudFrontSignature: String,
    @SerializedName("CloudFront-Key-Pair-Id") val cloudFrontKeyPairId: String
)
