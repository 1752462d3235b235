/*
 * After an error, switches to the given stream, which requires a Network strategy, optionally
 * bounds it by a timeout, optionally routes its errors through InterruptOnError, and caches each
 * successful value.
 */
package network.cache

import de.jaltavo.core.cache.CacheKey
import de.jaltavo.core.cache.NetworkCache
import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

internal class ResumeOnError(
    private val stream: Single<Any>,
    private val strategy: NetworkCache.Strategy,
    private val cache: NetworkCache,
    private val cacheKey: CacheKey,
    private val type: Type
): Function<Throwable, Single<Any>> {
    /**
     * The incoming throwable is ignored; only the stream's own outcome matters.
     */
    override fun apply(throwable: Throwable): Single<Any> {
        val networkStrategy = strategy as NetworkCache.Strategy.Network

        return stream
            .let {
                val timeout = networkStrategy.timeoutInMillis

                when {
                    timeout != null -> it.timeout(timeout, TimeUnit.MILLISECONDS)
                    else -> it
                }
            }
            .let {
                // Applied after the timeout, so a timeout error is also checked for interruption,
                // while cache write errors are not.
                if (networkStrategy.shouldInterruptStreamOnError) {
                    it.onErrorResumeNext(InterruptOnError(cache))
                } else {
                    it
                }
            }
            // store the fetched value in the cache before emitting it
            .flatMap(CachePut(cache, cacheKey, type))
    }
}
