/*
 * Helpers that carry PaySdk.Result values through RxJava Singles. mapSuccess transforms only
 * success values, and unwrap turns failures into stream errors.
 */
@file:JvmName("PaySdkKt")

package de.jaltavo.pay.sdk

import io.reactivex.Single

fun <T, R> Single<PaySdk.Result<T>>.mapSuccess(mapper: (T) -> R): Single<PaySdk.Result<R>> {
    return map { it.mapSuccess(mapper) }
}

/**
 * Each failure is thrown inside map, so RxJava delivers it as onError. A CacheError surfaces only
 * its first error, and an empty list makes first() throw NoSuchElementException.
 */
fun <T> Single<PaySdk.Result<T>>.unwrap(): Single<T> {
    return map { result ->
        when (result) {
            is PaySdk.Result.Success -> result.value
            is PaySdk.Result.Failure.HttpError -> throw result.throwable
            is PaySdk.Result.Failure.NetworkError -> throw result.throwable
            is PaySdk.Result.Failure.JsonError -> throw result.throwable
            is PaySdk.Result.Failure.ApiError -> throw result.throwable
            is PaySdk.Result.Failure.CacheError -> throw result.errors.first()
        }
    }
}

/**
 * The mapper runs only for Success; a Failure is returned unchanged.
 */
fun <T, R> PaySdk.Result<T>.mapSuccess(mapper: (T) -> R): PaySdk.Result<R> {
    return when (this) {
        is PaySdk.Result.Success -> PaySdk.Result.Success(mapper(value))
        is PaySdk.Result.Failure -> this
    }
}
