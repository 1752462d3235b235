@file:JvmName("ReactiveExtKt")

package de.jaltavo.core.reactive.ext

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

suspend fun <T : Any> SingleSource<T>.awaitLegacy(): T {
    // Suspends on Dispatchers.IO until the source emits or fails.
    return withContext(Dispatchers.IO) { await() }
}

fun Disposable.disposeWith(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.add(this)
    return this
}

fun <T : Any, R> Maybe<T>.flatMapSingleNullable(
    mapper: (T?) -> SingleSource<R>
): Single<R> {

    // Wraps the value because RxJava 2 streams cannot carry null; an empty Maybe reaches the
    // mapper as null.
    data class Optional<T>(val value: T?)

    return this.map { Optional(it) }
        .toSingle(Optional(null))
        .flatMap { mapper(it.value) }
}

/**
 * Apply this operator if you have to subscribe on the same single multiple times.
 * The upstream chain is shared between the subscribers.
 */
fun <T : Any> Single<T>.share(): Single<T> {
    // Once the shared source has finished, a later subscriber triggers a fresh upstream
    // subscription.
    return toObservable()
        .share()
        .singleOrError()
}
