package de.jaltavo.core.feature

import androidx.annotation.IdRes
import de.jaltavo.core.storage.StorageKey
import de.jaltavo.core.storage.StorageManager
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Feature switches (toggled from the debug screen or by deep links), kept in the app storage, so
 * they survive a logout. A switch that was never set has its feature's default.
 */
class FeatureManager(private val appStorageManager: StorageManager) {

    fun isEnabled(feature: Feature): Single<Boolean> =
        appStorageManager.get<Boolean>(storageKey(feature))
            .map { result -> result.value ?: feature.default }

    fun setEnabled(feature: Feature, enabled: Boolean): Completable =
        appStorageManager.put(storageKey(feature), enabled)

    private fun storageKey(feature: Feature) = StorageKey(FEATURE_KEY_PREFIX + feature.key, false)

    /**
     * key identifies the switch in storage, title is shown on the debug screen, id is the optional
     * view id of its switch there.
     */
    data class Feature(
        val key: String,
        @IdRes val id: Int?,
        val title: String,
        val default: Boolean
    ) {
        constructor(key: String, title: String, default: Boolean) : this(key, null, title, default)
    }

    companion object {
        private const val FEATURE_KEY_PREFIX = "feature_"
    }
}
