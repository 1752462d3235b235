/*
 * Applies the given block to each input and wraps the returned value in a Success result.
 */
package app.api.mapping

import de.jaltavo.core.api.RestApiClient

import io.reactivex.functions.Function

class BlockMapper<T : Any, R>(private val block: (T) -> R) : Function<T, RestApiClient.Result.Success<R>> {
    override fun apply(input: T) =
        RestApiClient.Result.Success(block(input))
}
