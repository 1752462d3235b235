/*
 * Replaces any error with an empty string and drops the throwable.
 */
package pay.sdk.internal

import io.reactivex.functions.Function

internal object EmptyStringMapper : Function<Throwable, String> {
    override fun apply(throwable: Throwable) = ""
}
