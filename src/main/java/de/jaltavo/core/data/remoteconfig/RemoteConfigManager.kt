package de.jaltavo.core.data.remoteconfig

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import java.util.ArrayList

import timber.log.Timber

/**
 * Manager class to provide functionality with the firebase remote config system.
 */
open class RemoteConfigManager constructor(
        val firebaseRemoteConfig: FirebaseRemoteConfig
) {

    companion object

    /**
     * Callback interface, called when remote config was loaded.
     */
    interface IRemoteConfigCallback {
        /**
         * Called when config was loaded.
         */
        fun onConfigLoaded()
    }

    /**
     * Fetch a new config with the manager; fetched values are activated on success and the callback provided is
     * notified once the fetch has completed.
     *
     * @param iRemoteConfigCallback callback to notify when the fetch has completed
     * @param fromCache caches data for 12 hours if value is `false` (unless developer mode is enabled), sets cache expiry to 0 if `true`
     */
    open fun fetchConfig(iRemoteConfigCallback: IRemoteConfigCallback, fromCache: Boolean = true) {
        // 43200 seconds is 12 hours.
        var cacheExpiration: Long = 43200
        // With fromCache false the expiry stays 12 hours unless developer mode is on. With
        // fromCache true it is 0, so the cache is bypassed.
        if (!fromCache) {
            val info: FirebaseRemoteConfigInfo = firebaseRemoteConfig.info
            val configSettings: FirebaseRemoteConfigSettings = info.configSettings
            val enabled: Boolean = configSettings.isDeveloperModeEnabled
            if (enabled) {
                cacheExpiration = 0
            }
        } else {
            cacheExpiration = 0
        }
        // A cache expiry of 0 makes every call go to the server instead of reusing fetched values.
        firebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(object : OnCompleteListener<Void?> {
            override fun onComplete(task: Task<Void?>) {
                // Fetched values are activated only on success. On failure, reads keep returning
                // the defaults or the previously activated values.
                if (task.isSuccessful) {
                    firebaseRemoteConfig.activateFetched()
                }
                // Runs on both success and failure, so callers always continue. The failure
                // listener below only logs.
                iRemoteConfigCallback.onConfigLoaded()
            }
        }).addOnFailureListener(object : OnFailureListener {
            override fun onFailure(remoteConfigFetchFailure: Exception) {
                Timber.e(remoteConfigFetchFailure, "Failed to fetch remote config")
            }
        })
    }

    /**
     * Helper method to get a boolean value for the provided key.
     *
     * @param key to retrieve value for
     */
    fun getBoolean(key: String): Boolean {
        return firebaseRemoteConfig.getBoolean(key)
    }

    /**
     * Helper method to get a long value for the provided key.
     *
     * @param key to retrieve value for
     */
    fun getLong(key: String): Long {
        return firebaseRemoteConfig.getLong(key)
    }

    /**
     * Helper method to get a string value for the provided key.
     *
     * @param key to retrieve value for
     */
    fun getString(key: String): String {
        return firebaseRemoteConfig.getString(key)
    }

    /**
     * Helper method to get the list of keys starting with the provided prefix.
     *
     * @param prefixKey prefix to match the keys against
     */
    fun getStringPrefixedBy(prefixKey: String): List<String> {
        // Copies the returned keys into a new list, so changing it does not affect the config.
        return ArrayList(firebaseRemoteConfig.getKeysByPrefix(prefixKey))
    }

}
