/*
 * Replaces any error with FetchUnsuccessful carrying the collected error list; the incoming
 * throwable itself is not included.
 */
package network.cache

import de.jaltavo.core.cache.NetworkCache
import io.reactivex.Single
import io.reactivex.functions.Function

internal class FetchFailure(
    private val errors: List<Throwable>
): Function<Throwable, Single<Any>> {
    override fun apply(throwable: Throwable): Single<Any> {
        return Single.error(
            NetworkCache.FetchUnsuccessful(errors)
        )
    }
}
