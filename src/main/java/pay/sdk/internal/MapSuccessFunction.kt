/*
 * Lets a Result conversion sit in an Rx chain by applying mapper through mapSuccess to each Result
 * it receives.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk.Result
import de.jaltavo.pay.sdk.mapSuccess
import io.reactivex.functions.Function

internal class MapSuccessFunction<T, R> (
    private val mapper: (T) -> R,
) : Function<Result<T>, Result<R>> {
    override fun apply(result: Result<T>): Result<R> = result.mapSuccess(mapper)
}
