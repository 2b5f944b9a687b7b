/*
 * Adds headers to every outgoing request. The Authorization header carries a bearer token and the
 * X-country-tz header a country/time-zone value, each only when the value read from UserCache is
 * non-null. An Accept header is always added. The cache is read on every call, so a changed token
 * applies from the next request.
 */
package com.brirevo.future.meditation.cbt.remote.service

import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.domain.type.onNext

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val userCache: UserCache
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        userCache.getToken().onNext { token ->
            if (token != null) {
                request.addHeader("Authorization", "$BEARER $token")
            }
        }

        userCache.getCountryCodeAndTimezone().onNext { countryCodeAndTimezone ->
            if (countryCodeAndTimezone != null) {
                request.addHeader("X-country-tz", countryCodeAndTimezone)
            }
        }

        // addHeader appends rather than replaces, so an Accept header already on the request stays
        // alongside this one.
        request.addHeader("Accept", "application/json,image/webp")

        return chain.proceed(request.build())
    }

    companion object {
        private const val BEARER = "Bearer"
    }
}
