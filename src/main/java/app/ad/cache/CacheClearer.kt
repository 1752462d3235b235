/*
 * Logs a clear event against the given ad cache manager, then empties the shared DriveCache
 * singleton.
 */
package app.ad.cache

import com.adition.android.sdk.cache.DriveCache

import de.jaltavo.core.ad.AdCacheManager
import de.jaltavo.core.ad.AdLogger

import io.reactivex.functions.Action

class CacheClearer(private val manager: AdCacheManager) : Action {
    override fun run() {
        AdLogger.log(manager, null, "clear")
        DriveCache.getInstance().clear()
    }
}
