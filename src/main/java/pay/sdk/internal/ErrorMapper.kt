/*
 * Turns a throwable into a PaySdk failure result, and for NetworkCache fetch failures it looks
 * inside at each wrapped error.
 */
package pay.sdk.internal

import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.pay.sdk.PaySdk
import io.reactivex.functions.Function

class ErrorMapper(val sdk: PaySdk) : Function<Throwable, PaySdk.Result.Failure> {

    override fun apply(throwable: Throwable): PaySdk.Result.Failure {
        return if (throwable is NetworkCache.FetchUnsuccessful) {
            // The first cache error that maps to a failure wins
            throwable.errors.firstNotNullOfOrNull { error -> sdk.mapThrowableToResult(error) }
                ?: PaySdk.Result.Failure.CacheError(throwable.errors)
        } else {
            // Anything the sdk cannot map is rethrown rather than turned into a failure.
            sdk.mapThrowableToResult(throwable) ?: throw throwable
        }
    }
}
