/*
 * Gives any implementing class extension functions that run each RxJava source type's work on the
 * io scheduler and deliver its results on the Android main thread. Implementers call
 * applySchedulers() within their own scope, because the extensions are members of the interface.
 */
package de.jaltavo.core.reactive.util

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.schedulers.Schedulers

interface SchedulerHandler {

    /**
     * subscribeOn moves subscription and upstream work to io, and observeOn then moves every later
     * callback to the main thread. The result must be used, since the original stream is left
     * unchanged.
     */
    @CheckReturnValue
    fun <T> Single<T>.applySchedulers(): Single<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    @CheckReturnValue
    fun <T> Maybe<T>.applySchedulers(): Maybe<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    @CheckReturnValue
    fun <T> Observable<T>.applySchedulers(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    @CheckReturnValue
    fun <T> Flowable<T>.applySchedulers(): Flowable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    @CheckReturnValue
    fun Completable.applySchedulers(): Completable =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
