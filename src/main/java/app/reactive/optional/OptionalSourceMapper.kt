/*
 * Unwraps an Optional and passes its value to the supplied mapper, returning the Single source
 * that mapper builds.
 */
package app.reactive.optional

import io.reactivex.SingleSource
import io.reactivex.functions.Function

class OptionalSourceMapper(
    private val mapper: (Any) -> SingleSource<Any>
) : Function<Optional<Any>, SingleSource<Any>> {
    override fun apply(optional: Optional<Any>): SingleSource<Any> {
        return mapper(optional.value)
    }
}
