/*
 * Response extensions used by Request: isSucceed mirrors Retrofit's isSuccessful, and parseError
 * reads the error body with Gson and picks a Failure from the HTTP code.
 */
@file:JvmName("RequestKt")

package com.brirevo.future.meditation.cbt.remote.core

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brirevo.future.meditation.cbt.domain.type.Failure
import retrofit2.Response

fun <T> Response<T>.isSucceed() = isSuccessful

fun <T> Response<T>.parseError(): Failure {
    val gson = Gson()
    val type = object : TypeToken<ErrorResponse>() {}.type
    val errorResponse: ErrorResponse? = gson.fromJson(errorBody()?.charStream(), type)
    return if (errorResponse != null) {
        // The ranges leave gaps: 401 and 403 fall outside both ranges and reach their own
        // branches, 422 gives FailureResponse, and 402 or 503 gives UnknownError.
        when (code()) {
            in 300..400 -> {
                Failure.FailureResponse(errorResponse)
            }
            in 404..499 -> {
                Failure.FailureResponse(errorResponse)
            }
            401 -> {
                Failure.UnauthorizedUserError
            }
            403 -> {
                Failure.ContentLockedError(errorResponse)
            }
            500 -> {
                Failure.ServerError
            }
            else -> {
                Failure.UnknownError
            }
        }
    } else {
        // When Gson yields no ErrorResponse, the status code is never checked.
        Failure.UnknownError
    }
}
