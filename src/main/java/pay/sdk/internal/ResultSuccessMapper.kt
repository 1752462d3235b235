/*
 * Applies the given block to each emitted value and wraps the block's output in a Success result.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import io.reactivex.functions.Function

class ResultSuccessMapper(private val block: (Any) -> Any) : Function<@JvmSuppressWildcards Any, PaySdk.Result<Any>> {
    override fun apply(any: Any) = PaySdk.Result.Success(block(any))
}
