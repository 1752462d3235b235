/*
 * On a cache read error, reports it to the cache's error handler, deletes the key, then fails with
 * StrategyFailed.
 */
package network.cache

import de.jaltavo.core.cache.CacheKey
import de.jaltavo.core.cache.NetworkCache
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ErrorRemoveKey<T>(private val cache: NetworkCache, private val cacheKey: CacheKey): Function<Throwable, Single<T>> {
    override fun apply(throwable: Throwable ): Single<T> {
        cache.errorHandler(throwable)

        // If the removal fails, that error is emitted instead.
        return cache.cacheManager
            .remove(cacheKey)
            .andThen(Single.error(NetworkCache.StrategyFailed("Cache get failed")))
    }
}
