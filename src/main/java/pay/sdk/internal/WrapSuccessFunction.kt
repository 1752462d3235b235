/*
 * Runs block on each item and wraps its return value in Result.Success; exceptions thrown by block
 * are not caught here.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk.Result
import io.reactivex.functions.Function

internal class WrapSuccessFunction<T : Any, R> (
    private val block: (T) -> R,
) : Function<T, Result<R>> {
    override fun apply(t: T): Result<R> = Result.Success(block(t))
}
