package de.jaltavo.core.ext

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Subscribes on the io scheduler and blocks the calling thread until the Single emits; an error is
 * rethrown here.
 */
fun <T : Any> Single<T>.blockingGetOnIo(): T = subscribeOn(Schedulers.io()).blockingGet()
