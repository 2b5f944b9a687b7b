/*
 * Re-sends a request whose response is not 2xx up to maxRetryCount extra times, so with 3 a
 * request may go out four times. An exception thrown by proceed is not caught here.
 */
package com.brirevo.future.meditation.cbt.remote.service

import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor(private val maxRetryCount: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        var retryCount = 0
        while (!response.isSuccessful && retryCount < maxRetryCount) {
            retryCount++
            response.close()
            response = chain.proceed(request)
        }
        return response
    }
}
