/*
 * Sets up the shared DriveCache once per manager: it creates an ads folder under the app cache
 * directory, points the cache at it and sets its size.
 */
package app.ad.cache

import com.adition.android.sdk.cache.DriveCache

import de.jaltavo.core.ad.AdCacheManager
import de.jaltavo.core.ad.AdLogger

import io.reactivex.functions.Action

import java.io.File

class CacheInitializer(private val manager: AdCacheManager) : Action {
    override fun run() {
        // getAndSet lets only the first run, even among concurrent ones, do the setup; later runs
        // do nothing.
        if (!manager.isInitialized.getAndSet(true)) {
            AdLogger.log(manager, null, "init")
            val path = manager.application.cacheDir.absolutePath + "/ads"
            File(path).mkdir()
            DriveCache.getInstance().setPath(path)
            // Converts megabytes to bytes, so 50 MB gives 52428800.
            DriveCache.getInstance().setSize(manager.sizeInMegabytes * 1048576L)
        }
    }
}
