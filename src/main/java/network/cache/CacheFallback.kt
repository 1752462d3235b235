/*
 * Acts as an error handler that falls back to cached data: after a failure it reads the key from
 * the cache manager, maps the result by strategy, and records any resulting error in the shared
 * list.
 */
package network.cache

import de.jaltavo.core.cache.CacheKey
import de.jaltavo.core.cache.NetworkCache
import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.Type

internal class CacheFallback(
    private val cache: NetworkCache,
    private val cacheKey: CacheKey,
    private val type: Type,
    private val errors: MutableList<Throwable>,
    private val strategy: NetworkCache.Strategy
): Function<Throwable, Single<Any?>> {
    override fun apply(throwable: Throwable): Single<Any?> {
        // Interrupt errors skip the cache lookup and propagate unchanged.
        if (throwable is NetworkCache.InterruptStreamError) {
            return Single.error(throwable)
        }
        return cache.cacheManager
            .get<Any>(cacheKey, type)
            .onErrorResumeNext(ErrorRemoveKey(cache, cacheKey))
            .map(CacheResultData(strategy))
            .doOnError(ErrorCollector(errors))
    }
}
