/*
 * Maps a storage key to whatever the storage manager's remove returns for it.
 */
package network.cache

import de.jaltavo.core.cache.CacheManager
import io.reactivex.functions.Function

internal class CacheRemover(private val cacheManager: CacheManager): Function<String, Any> {
    override fun apply(key: String): Any {
        return cacheManager.storageManager.remove(key)
    }
}
