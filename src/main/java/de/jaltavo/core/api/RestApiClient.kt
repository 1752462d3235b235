package de.jaltavo.core.api

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Chains another request only after success; a Failure skips the mapper and passes through.
 */
inline fun <T, R> Single<RestApiClient.Result<T>>.flatMapSuccess(
    crossinline mapper: (T) -> Single<RestApiClient.Result<R>>
): Single<RestApiClient.Result<R>> =
    this.flatMap {
        when (it) {
            is RestApiClient.Result.Success -> mapper(it.value)
            is RestApiClient.Result.Failure -> Single.just(it)
        }
    }

/**
 * Converts only the success value; errors raised by the Single itself still arrive as onError.
 */
inline fun <T, R> Single<RestApiClient.Result<T>>.mapSuccess(crossinline mapper: (T) -> R): Single<RestApiClient.Result<R>> =
    this.map { it.mapSuccess(mapper) }

inline fun <T, R> Observable<RestApiClient.Result<T>>.flatMapSuccess(
    crossinline mapper: (T) -> Observable<RestApiClient.Result<R>>
): Observable<RestApiClient.Result<R>> =
    this.flatMap {
        when (it) {
            is RestApiClient.Result.Success -> mapper(it.value)
            is RestApiClient.Result.Failure -> Observable.just(it)
        }
    }

inline fun <T, R> Observable<RestApiClient.Result<T>>.mapSuccess(crossinline mapper: (T) -> R): Observable<RestApiClient.Result<R>> =
    this.map { it.mapSuccess(mapper) }

/**
 * A Failure is returned unchanged and the mapper is never invoked.
 */
inline fun <T, R> RestApiClient.Result<T>.mapSuccess(mapper: (T) -> R): RestApiClient.Result<R> = when (this) {
    is RestApiClient.Result.Success -> RestApiClient.Result.Success(mapper(this.value))
    is RestApiClient.Result.Failure -> this
}
