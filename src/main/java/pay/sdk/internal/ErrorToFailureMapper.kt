/*
 * Converts a stream error into a PaySdk failure, or rethrows it when PaySdk cannot map it.
 */
package pay.sdk.internal

import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.pay.sdk.PaySdk
import io.reactivex.functions.Function

internal class ErrorToFailureMapper(
    private val paySdk: PaySdk
) : Function<Throwable, PaySdk.Result.Failure> {
    override fun apply(error: Throwable): PaySdk.Result.Failure {
        return if (error is NetworkCache.FetchUnsuccessful) {
            val fetchResult = error.errors
            // The first inner error that PaySdk maps wins; if none map, CacheError wraps them all,
            // so this branch never rethrows.
            fetchResult.firstNotNullOfOrNull {
                paySdk.mapThrowableToResult(it)
            } ?: PaySdk.Result.Failure.CacheError(error.errors)
        } else {
            paySdk.mapThrowableToResult(error)
        } ?: throw error
    }
}
