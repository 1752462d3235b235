/*
 * Classifies a storage read as missing, valid or expired from the entry's creation time and the
 * key's validity.
 */
package network.cache

import de.jaltavo.core.cache.CacheData
import de.jaltavo.core.cache.CacheKey
import de.jaltavo.core.cache.CacheManager
import de.jaltavo.core.storage.StorageManager
import io.reactivex.functions.Function

internal class CacheResultMapper(private val cacheKey: CacheKey) : Function<StorageManager.Result<*>, CacheManager.Result<*>> {
    override fun apply(cacheData: StorageManager.Result<*>): CacheManager.Result<*> {

        val data = cacheData.value as CacheData<*>?

        return when {
            data == null -> CacheManager.Result.NotFound<Any>()
            // The bound is inclusive and in milliseconds: createdOn 1000 with validFor 500 is
            // valid at 1500 and expired at 1501.
            data.createdOn + cacheKey.validFor >= System.currentTimeMillis() -> CacheManager.Result.Valid(data.data)
            else -> CacheManager.Result.Expired(data.data)
        }
    }
}
