/*
 * Unwraps a Retrofit response with bodyOrThrow for a reactive chain and casts the body to
 * CreateDigitalAliasResponse.
 */
package app.cardselection.data.mappers

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateDigitalAliasResponse
import de.jaltavo.core.ext.bodyOrThrow
import io.reactivex.functions.Function
import retrofit2.Response

/**
 * Maps [Response] to [CreateDigitalAliasResponse] response body
 */
internal object CreateDigitalAliasBodyMapper : Function<Any?, Any?> {
    /**
     * Input that is not a Response, or a body of another type, fails the cast with
     * ClassCastException.
     */
    override fun apply(type: Any): Any = (type as Response<*>).bodyOrThrow() as CreateDigitalAliasResponse
}
