/*
 * Unwraps a Result for plain Rx chains. A Success yields its value, and each Failure kind is
 * rethrown as a throwable, so failures travel as Rx errors.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk.Result
import io.reactivex.functions.Function
import kotlin.collections.first

internal object ResultUnwrapFunction : Function<Result<*>, Any?> {
    override fun apply(result: Result<*>): Any? {
        // A CacheError throws only its first error; an empty errors collection makes first() throw
        // NoSuchElementException instead.
        return when (result) {
            is Result.Success -> result.value
            is Result.Failure.HttpError -> throw result.throwable
            is Result.Failure.NetworkError -> throw result.throwable
            is Result.Failure.JsonError -> throw result.throwable
            is Result.Failure.ApiError -> throw result.throwable
            is Result.Failure.CacheError -> throw result.errors.first()
        }
    }
}
