/*
 * Turns a delay in seconds into a Completable that completes after that many seconds on RxJava's
 * computation scheduler.
 */
package app.pay.register.timeout

import io.reactivex.Completable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

internal object SecondsDelayTimer : Function<Long, Completable> {
    override fun apply(delay: Long) = Completable.timer(delay, TimeUnit.SECONDS)
}
