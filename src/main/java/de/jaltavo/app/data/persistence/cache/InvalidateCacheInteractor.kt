/*
 * Wipes local data in two ways. clearAllData starts CacheInvalidateRunnable on a new thread and
 * also clears shared preferences except four keys. invalidateCachedData returns a lazy Completable
 * that runs ClearCacheAction, then removes the feed, teaser and REST client caches in order. Both
 * helpers get this interactor.
 */
package de.jaltavo.app.data.persistence.cache

import android.app.Application

import coil.Coil
import coil.util.CoilUtils

import de.jaltavo.app.data.feed.FeedManager
import de.jaltavo.app.data.teaser.TeaserManager
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys
import de.jaltavo.core.util.PermissionKeys
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

import app.cache.invalidation.CacheInvalidateRunnable
import app.cache.invalidation.ClearCacheAction

import io.reactivex.Completable

class InvalidateCacheInteractor(
        val sharedPrefManager: SharedPrefManager,
        val application: Application,
        val feedManager: FeedManager,
        val teaserManager: TeaserManager,
        val restApiClient: RestApiClient
) {

    // Clears Coil's memory cache and deletes its disk cache directory.
    fun clearRemoteImageCache()
    {
        Coil.imageLoader(application).memoryCache.clear()
        CoilUtils.createDefaultCache(application).directory.deleteRecursively()
    }

    fun clearAllData() {
        // The thread runs alongside the preference clearing below, and this method returns without
        // waiting for the runnable to finish.
        Thread(CacheInvalidateRunnable(this)).start()

        // Clear all shared preferences except the first login flag and the permission keys.
        sharedPrefManager.clearAllExcept(
                AppConfigKeys.PAYBACK_FIRST_LOGIN.name,
                PermissionKeys.BLUETOOTH.name,
                PermissionKeys.GEO.name,
                PermissionKeys.PUSH.name
        )
    }


    /**
     * Nothing runs until the Completable is subscribed. Each step starts only after the previous
     * one completes, and an error skips the rest.
     */
    fun invalidateCachedData(): Completable {
        return Completable.fromAction(
                ClearCacheAction(this)
        ).andThen(
                feedManager.removeCachedData()
        ).andThen(
                teaserManager.removeCachedData()
        ).andThen(
                restApiClient.clearCache()
        )
    }

}
