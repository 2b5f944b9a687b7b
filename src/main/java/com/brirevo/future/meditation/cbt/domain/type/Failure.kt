/*
 * Defines the closed set of failures the domain layer reports; as a Throwable, each one can also
 * be thrown.
 */
package com.brirevo.future.meditation.cbt.domain.type

import com.brirevo.future.meditation.cbt.remote.core.ErrorResponse

sealed class Failure : Throwable() {
    object NetworkConnectionError : Failure()
    object UnauthorizedUserError : Failure()
    object ServerError : Failure()
    object FacebookAuthError : Failure()
    object UnknownError : Failure()
    object DatabaseError : Failure()
    object SharedPreferenceError : Failure()
    object NotFoundError : Failure()
    /**
     * Unlike the singleton objects above, these variants carry payloads and compare by content;
     * ContentLockedError's error body may be null.
     */
    data class FailureResponse(val errorResponse: ErrorResponse) : Failure()
    data class ContentLockedError(val errorResponse: ErrorResponse?) : Failure()
    data class SubscriptionError(val responseCode: Int, val debugMessage: String) : Failure()
}
