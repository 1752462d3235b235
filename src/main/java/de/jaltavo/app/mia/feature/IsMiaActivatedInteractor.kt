/*
 * Reports whether the user has switched the assistant on. The stored flag is read only while the
 * MIA_ENABLED feature is on, and the result is false when the feature is off or nothing was
 * stored.
 */
package de.jaltavo.app.mia.feature

import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.storage.StorageKey
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager

import io.reactivex.Single

class IsMiaActivatedInteractor(
    private val isFeatureEnabledInteractor: IsFeatureEnabledInteractor,
    @UserStorageManager val userStorageManager: StorageManager
) {
    fun invoke(): Single<Boolean> {
        return isFeatureEnabledInteractor(MiaFeature.MIA_ENABLED.feature).flatMap {
            if (it)
                // A stored entry with a null value also counts as not activated.
                userStorageManager.get(MIA_ACTIVATED_STORAGE_KEY, false).map { it.value ?: false }
            else
                Single.just(false)
        }
    }

    companion object {
        /**
         * SetMiaActivatedInteractor writes this same key, so the two interactors share one stored
         * flag.
         */
        val MIA_ACTIVATED_STORAGE_KEY = StorageKey("MIA_ACTIVATED_STORAGE_KEY", false)
    }
}
