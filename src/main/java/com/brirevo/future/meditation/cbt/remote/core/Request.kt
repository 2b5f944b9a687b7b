/*
 * Runs a suspend Retrofit call only while the NetworkHandler reports a connection, then turns the
 * Response into an Either. A successful body goes through transform into Right, and every other
 * outcome becomes a Left Failure.
 */
package com.brirevo.future.meditation.cbt.remote.core

import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Class used for Retrofit Request and handling [NetworkHandler] and [parseError].
 * Also transforms Response to business return object.
 *
 * Note: always pass a suspend request.
 */
class Request constructor(private val networkHandler: NetworkHandler) {

    suspend fun <T, R> make(
        call: suspend () -> Response<T>,
        transform: (T) -> R
    ): Either<Failure, R> {
        return when (networkHandler.isConnected) {
            true -> try {
                execute(call(), transform)
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; without this, the
                // Throwable catch below would turn it into UnknownError.
                throw exception
            } catch (exception: Throwable) {
                Either.Left(Failure.UnknownError)
            }
            false -> Either.Left(Failure.NetworkConnectionError)
        }
    }

    private fun <T, R> execute(response: Response<T>, transform: (T) -> R): Either<Failure, R> {
        return try {
            if (response.isSucceed()) {
                // The !! throws when a successful response has no body, and the catch maps that to
                // UnknownError, as it does any exception from transform.
                Either.Right(transform(response.body()!!))
            } else {
                Either.Left(response.parseError())
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.UnknownError)
        }
    }
}
