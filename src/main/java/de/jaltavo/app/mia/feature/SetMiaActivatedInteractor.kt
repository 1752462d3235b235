/*
 * Stores whether the user has switched the assistant on, under the key that
 * IsMiaActivatedInteractor reads. MiaViewModel calls it when the VPN service is started or
 * stopped.
 */
package de.jaltavo.app.mia.feature

import de.jaltavo.app.mia.feature.IsMiaActivatedInteractor.Companion.MIA_ACTIVATED_STORAGE_KEY
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager

import io.reactivex.Completable

class SetMiaActivatedInteractor(
    @UserStorageManager private val userStorageManager: StorageManager
) {
    operator fun invoke(isActivated: Boolean): Completable {
        return userStorageManager.put(MIA_ACTIVATED_STORAGE_KEY, isActivated)
    }
}
