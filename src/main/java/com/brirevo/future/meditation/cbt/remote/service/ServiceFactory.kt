/*
 * Builds the two Retrofit clients. ApiService gets an OkHttpClient with logging, auth and retry
 * interceptors, and CurrencyService gets one with logging only. Both use a lenient Gson, which
 * accepts some malformed JSON that strict parsing rejects. Both take their base URL from a JVM
 * system property when set, otherwise from the build-time value. Every call builds a fresh
 * OkHttpClient, each with its own connection pool.
 */
package com.brirevo.future.meditation.cbt.remote.service

import com.brirevo.future.meditation.cbt.BuildConfig
import com.brirevo.future.meditation.cbt.utils.Constants
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceFactory {

    /**
     * The timeouts apply to each attempt, so with retries a single call can take far longer than
     * 180 seconds in total.
     */
    private const val TIMEOUT_TIME_IN_SECONDS = 180L
    private const val MAX_RETRY_ATTEMPTS = 3

    fun makeService(isDebug: Boolean, authInterceptor: AuthInterceptor): ApiService {
        val okHttpClient =
            makeOkHttpClient(makeLoggingInterceptor(isDebug), authInterceptor)
        val gson = GsonBuilder()
            .setLenient()
            .create()
        return makeService(okHttpClient, gson)
    }

    private fun makeOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order added. Logging is outermost, so it prints the
        // request before AuthInterceptor adds its headers and sees only the final response after
        // RetryInterceptor's attempts.
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(RetryInterceptor(MAX_RETRY_ATTEMPTS))
            .connectTimeout(TIMEOUT_TIME_IN_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_TIME_IN_SECONDS, TimeUnit.SECONDS).build()
    }

    private fun makeLoggingInterceptor(isDebug: Boolean): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    private fun makeService(okHttpClient: OkHttpClient, gson: Gson): ApiService {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("meditation.api_url", BuildConfig.API_URL))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build().create(ApiService::class.java)
    }

    private fun makeCurrencyRetrofit(okHttpClient: OkHttpClient, gson: Gson): CurrencyService {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("meditation.currency_url", Constants.EXCHANGE_RATES_API_URL))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build().create(CurrencyService::class.java)
    }

    fun makeCurrencyService(isDebug: Boolean): CurrencyService {
        // Without AuthInterceptor, the token and country headers are not sent to the currency
        // host. Without RetryInterceptor, a failed response is returned on the first attempt.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(makeLoggingInterceptor(isDebug))
            .connectTimeout(TIMEOUT_TIME_IN_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_TIME_IN_SECONDS, TimeUnit.SECONDS).build()
        val gson = GsonBuilder()
            .setLenient()
            .create()
        return makeCurrencyRetrofit(okHttpClient, gson)
    }
}
