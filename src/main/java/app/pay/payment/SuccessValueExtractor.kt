/*
 * Unwraps pay SDK results into a Maybe: a Success yields its value, and any other result completes
 * empty rather than with an error.
 */
package app.pay.payment

import de.jaltavo.pay.sdk.PaySdk
import io.reactivex.Maybe
import io.reactivex.functions.Function

object SuccessValueExtractor : Function<PaySdk.Result<*>, Maybe<*>> {
    override fun apply(result: PaySdk.Result<*>): Maybe<*> {
        return if (result is PaySdk.Result.Success) {
            Maybe.just(result.value)
        } else {
            Maybe.empty<Any>()
        }
    }
}
