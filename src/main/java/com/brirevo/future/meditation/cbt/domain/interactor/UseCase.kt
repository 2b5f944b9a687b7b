/*
 * Base for one-shot domain calls: a subclass implements run, and callers invoke the object with
 * params and a result callback. The work runs off the main thread, and its Either result comes
 * back to the main thread. There, callers either take the result whole or split it into failure
 * and success handlers.
 */
package com.brirevo.future.meditation.cbt.domain.interactor

import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Use Case pattern for one-shot calls that can fail
abstract class UseCase<out Type, in Params> {

    /**
     * Called on the IO dispatcher, so it may block.
     */
    abstract suspend fun run(params: Params): Either<Failure, Type>

    /**
     * Calling the use case as a function starts run on the IO dispatcher and returns at once; the
     * result is handed to onResult on the main thread, so the callback may set LiveData values or
     * touch views. Without a scope each call gets its own main scope, which nothing cancels.
     */
    operator fun invoke(
        params: Params,
        scope: CoroutineScope = MainScope(),
        onResult: (Either<Failure, Type>) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            // withContext suspends until run is done, then resumes on Main with its result.
            val result = withContext(Dispatchers.IO) { run(params) }
            onResult(result)
        }
    }

    /**
     * Same as the callback form, with the result already split: onFailure gets a Left's failure,
     * onSuccess a Right's value, both on the main thread.
     */
    operator fun invoke(params: Params, onFailure: (Failure) -> Unit, onSuccess: (Type) -> Unit) =
        invoke(params) { it.either(onFailure, onSuccess) }
}
