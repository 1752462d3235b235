/*
 * Registers the core module as a PaybackService with id CORE, supplying debug views of four stores
 * and hooks for app load and user logout. Each debug section lazily builds a Single that maps keys
 * to stored data. Logout clears the REST cache and then user storage, while app storage is kept.
 */
package de.jaltavo.core

import android.app.Application

import com.jakewharton.threetenabp.AndroidThreeTen

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.service.DebugData
import de.jaltavo.core.service.DebugStorageSection
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceLifecycle
import de.jaltavo.core.storage.AppStorageManager
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager
import de.jaltavo.core.util.MigrationUtil
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

import io.reactivex.Completable
import io.reactivex.Single

class CoreService(
    application: Application,
    restApiClient: RestApiClient,
    sharedPrefManager: SharedPrefManager,
    @AppStorageManager appStorageManager: StorageManager,
    @UserStorageManager userStorageManager: StorageManager,
    migrationUtil: MigrationUtil
) : PaybackService() {

    override val id: String = "CORE"
    override val debugData = DebugData(
        storageSections = listOf(
            DebugStorageSection("Shared Preferences", {
                // fromCallable defers reading preferences until subscription; toString turns each
                // value, whatever its type, into text.
                Single.fromCallable { sharedPrefManager.all.mapValues { it.value.toString() } }
            }),
            DebugStorageSection("Rest Cache", {
                // When two entries share a key, toMap keeps the later one.
                restApiClient.cacheManager.storageManager.getAll().map { list ->
                    list.map { storageData -> storageData.key to storageData.data }.toMap()
                }
            }),
            DebugStorageSection("App StorageManager", {
                appStorageManager.getAll().map { list ->
                    list.map { storageData -> storageData.key to storageData.data }.toMap()
                }
            }),
            DebugStorageSection("User StorageManager", {
                userStorageManager.getAll().map { list ->
                    list.map { storageData -> storageData.key to storageData.data }.toMap()
                }
            })
        )
    )

    /**
     * andThen chains the steps, so cache migration starts only after ThreeTen's time-zone data is
     * initialized and is skipped if that step fails.
     */
    override val serviceLifecycle = ServiceLifecycle(
        onLoad = {
            Completable.fromCallable { AndroidThreeTen.init(application) }
                .andThen(migrationUtil.migrateCache())
        },
        onUserLogout = {
            restApiClient.clearCache()
                .andThen(userStorageManager.deleteAll())
        }
    )
}
