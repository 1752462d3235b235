/*
 * Small RxJava 2 helpers that register a Disposable with a CompositeDisposable and emit only to
 * subscribers that are still attached.
 */
package de.jaltavo.core.ext

import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import io.reactivex.CompletableEmitter
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Returns the same Disposable so the call can end a subscribe chain.
 */
fun Disposable.disposeWith(compositeDisposable: CompositeDisposable): Disposable =
    this.also { compositeDisposable.add(it) }

inline fun CompletableEmitter.publishComplete() {
    if (!isDisposed()) {
        onComplete()
    }
}

inline fun <T : Any> SingleEmitter<T>.publishSuccess(value: T) {
    if (!isDisposed()) {
        onSuccess(value)
    }
}

inline fun CompletableEmitter.publishError(throwable: Throwable) {
    // Skipping disposed emitters keeps a late error from reaching RxJava's global error handler.
    if (!isDisposed()) {
        onError(throwable)
    }
}

inline fun SingleEmitter<*>.publishError(throwable: Throwable) {
    if (!isDisposed()) {
        onError(throwable)
    }
}

/**
 * Subscribes on the IO scheduler and blocks the calling thread until the value arrives; errors
 * are rethrown by blockingGet.
 */
fun <T : Any> Single<T>.blockingGetOnIo(): T = subscribeOn(Schedulers.io()).blockingGet()
