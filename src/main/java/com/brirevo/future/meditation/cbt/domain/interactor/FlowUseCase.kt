/*
 * Calling an instance like a function passes the params unchanged to the subclass's run and
 * returns its Flow.
 */
package com.brirevo.future.meditation.cbt.domain.interactor

import kotlinx.coroutines.flow.Flow

// Use Case pattern for Flow
abstract class FlowUseCase<out Type, in Params> {
    suspend operator fun invoke(params: Params): Flow<Type> = run(params)

    abstract suspend fun run(params: Params): Flow<Type>
}
