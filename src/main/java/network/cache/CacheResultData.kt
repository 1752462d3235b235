/*
 * Turns a cache lookup result into the cached data or a StrategyFailed error, depending on
 * validity and whether the strategy tolerates expired data.
 */
package network.cache

import de.jaltavo.core.cache.CacheManager
import de.jaltavo.core.cache.NetworkCache
import io.reactivex.functions.Function

internal class CacheResultData(private val strategy: NetworkCache.Strategy) : Function<CacheManager.Result<*>, Any?> {
    override fun apply(cacheResult: CacheManager.Result<*>): Any? {
        return when (cacheResult) {
            is CacheManager.Result.Valid -> cacheResult.data
            is CacheManager.Result.Expired -> {
                // Expired data requires a Cache strategy; the cast throws for any other strategy.
                if ((strategy as NetworkCache.Strategy.Cache).acceptsExpired) {
                    cacheResult.data
                } else {
                    throw NetworkCache.StrategyFailed("Cached data expired")
                }
            }
            is CacheManager.Result.NotFound -> throw NetworkCache.StrategyFailed("Cached data not found")
        }
    }
}
