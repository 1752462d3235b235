/*
 * Points the shared DriveCache at an ads folder under the app cache directory and sets its byte
 * limit, or empties it. Both actions are deferred Completables that run only on subscription, and
 * setup runs once per instance.
 */
package de.jaltavo.core.ad

import android.app.Application
import com.adition.android.sdk.cache.DriveCache
import io.reactivex.Completable
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class AdCacheManager(private val application: Application, private val sizeInMegabytes: Int) {

    companion object {
        private const val MB = 1024 * 1024
    }

    private val isInitialized = AtomicBoolean()

    fun initialize(): Completable =
        Completable.fromAction {
            // Set up the ad cache directory only once
            if (!isInitialized.getAndSet(true)) {
                AdLogger.log(this, null, "init")
                val adsCacheDir = "${application.cacheDir.absolutePath}/ads"
                File(adsCacheDir).mkdir()
                DriveCache.getInstance().setPath(adsCacheDir)
                // Converts megabytes to bytes; for example, 20 gives 20 × 1,048,576 = 20,971,520.
                DriveCache.getInstance().setSize(sizeInMegabytes * MB)
            }
        }

    fun clear(): Completable =
        Completable.fromAction {
            AdLogger.log(this, null, "clear")
            DriveCache.getInstance().clear()
        }

}
