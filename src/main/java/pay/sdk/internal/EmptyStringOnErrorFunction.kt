/*
 * Replaces any error with an empty string, so the stream ends with a value.
 */
package pay.sdk.internal

import io.reactivex.functions.Function

object EmptyStringOnErrorFunction : Function<Throwable, String> {
    override fun apply(t: Throwable): String = ""
}
