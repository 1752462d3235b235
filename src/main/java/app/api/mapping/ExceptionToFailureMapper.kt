/*
 * Converts a thrown error into an API failure result, or rethrows it when the client returns no
 * failure for it.
 */
package app.api.mapping

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.cache.NetworkCache

import io.reactivex.functions.Function

class ExceptionToFailureMapper(private val api: RestApiClient) :
    Function<Throwable, RestApiClient.Result<*>> {
    override fun apply(e: Throwable) =
        if (e is NetworkCache.FetchUnsuccessful) {
            // The lazy sequence stops at the first error the client converts; if none converts,
            // all errors go into one CacheError.
            e.errors.asSequence().map(api::toFailure).firstOrNull { it != null }
                ?: RestApiClient.Result.Failure.CacheError(e.errors)
        } else {
            (api.toFailure(e) ?: throw e)
        }
}
