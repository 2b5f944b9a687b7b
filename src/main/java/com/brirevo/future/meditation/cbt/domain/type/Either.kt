/*
 * Two-sided result type, with helpers that let a caller branch on it or chain steps that stop at
 * the first Left. For example, Right(2).map { it + 1 } gives Right(3), while a Left passes through
 * as the same Left.
 */
package com.brirevo.future.meditation.cbt.domain.type

/**
 * Result of an operation that can fail: [Left] holds the failure, [Right] the value. By convention
 * Left is a [Failure] and Right the success. Both sides are covariant, so a Right(None()) is an
 * Either<Failure, None>, and overrides may declare Either<out Failure, T>.
 */
sealed class Either<out L, out R> {

    /**
     * Nothing on the right side lets a Left fit any Either with L on the left.
     */
    data class Left<out L>(val a: L) : Either<L, Nothing>()

    /**
     * Likewise, Nothing on the left lets a Right fit any Either with R on the right.
     */
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    /**
     * Runs exactly one of the two functions, fnL for a Left and fnR for a Right, and returns what
     * it returns.
     */
    inline fun <T> either(fnL: (L) -> T, fnR: (R) -> T): T =
        when (this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }
}

/**
 * Chains a call that can fail: a Right is handed to fn, a Left is passed on untouched and fn does
 * not run.
 */
inline fun <T, L, R> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> =
    when (this) {
        is Either.Left -> this
        is Either.Right -> fn(b)
    }

/**
 * Transforms the Right value; a Left is passed on untouched and fn does not run.
 */
inline fun <T, L, R> Either<L, R>.map(fn: (R) -> T): Either<L, T> =
    when (this) {
        is Either.Left -> this
        is Either.Right -> Either.Right(fn(b))
    }

/**
 * Runs fn for a Right value only, then returns the receiver unchanged, so what fn returns is
 * dropped.
 */
inline fun <L, R> Either<L, R>.onNext(fn: (R) -> Unit): Either<L, R> {
    if (this is Either.Right) fn(b)
    return this
}
