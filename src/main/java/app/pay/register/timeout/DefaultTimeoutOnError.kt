package app.pay.register.timeout

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Any error that occurs while reading the timeout resolves to the default instead of failing.
 */
internal object DefaultTimeoutOnError : Function<Throwable, Single<Long>> {
    // Falls back to a 900 second timeout
    override fun apply(error: Throwable): Single<Long> = Single.just(900L)
}
