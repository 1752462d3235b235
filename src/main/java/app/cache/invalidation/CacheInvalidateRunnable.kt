/*
 * Wraps the interactor's remote image cache clearing as a Runnable; ClearCacheAction does the same
 * clearing and also removes stored preference keys.
 */
package app.cache.invalidation

import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor

class CacheInvalidateRunnable(private val interactor: InvalidateCacheInteractor) : Runnable {
    override fun run() = interactor.clearRemoteImageCache()
}
