/*
 * Stores a successful value in the cache under the key and type, then re-emits that same value
 * once the put completes; a failed put fails the Single instead.
 */
package network.cache

import de.jaltavo.core.cache.CacheKey
import de.jaltavo.core.cache.NetworkCache
import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.Type

internal class CachePut(
    private val cache: NetworkCache,
    private val cacheKey: CacheKey,
    private val type: Type
): Function<Any, Single<Any>> {
    override fun apply(value: Any): Single<Any> {
        return cache.cacheManager
            .put(cacheKey, value, type)
            .toSingleDefault(value)
    }
}
