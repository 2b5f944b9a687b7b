/*
 * Builds one cookie-style string of the three CloudFront values, each as name=value, separated by
 * "; ".
 */
@file:JvmName("CloudFrontCookiesResponseKt")

package com.brirevo.future.meditation.cbt.remote.user

fun CloudFrontCookiesResponse.toHeaderString(): String {
     return  "CloudFront-Policy=$cloudFrontPolicy; CloudFront-Signature=$cloudFrontSignature; CloudFront-Key-Pair-Id=$cloudFrontKeyPairId"
}
