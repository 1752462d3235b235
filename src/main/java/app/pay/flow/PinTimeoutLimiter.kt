/*
 * Given true, limits the wrapped Single to two seconds. On expiry RxJava signals a
 * TimeoutException, which AuthenticatePinErrorHandler may route to offline authentication.
 */
package app.pay.flow

import io.reactivex.Single
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

class PinTimeoutLimiter<T>(private val authenticateSingle: Single<T>) : Function<Boolean, Single<T>> {

    override fun apply(shouldLimitTimeout: Boolean): Single<T> {
        return when {
            shouldLimitTimeout -> authenticateSingle.timeout(2, TimeUnit.SECONDS)
            else -> authenticateSingle
        }
    }
}
