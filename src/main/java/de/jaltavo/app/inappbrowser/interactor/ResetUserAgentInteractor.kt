/*
 * Removes the user agent stored under GetUserAgentInteractor's key, so that interactor's generated
 * default can apply again.
 */
package de.jaltavo.app.inappbrowser.interactor

import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager
import io.reactivex.Completable
import javax.inject.Inject

class ResetUserAgentInteractor @Inject constructor(
    @UserStorageManager private val userStorageManager: StorageManager
) {

    operator fun invoke(): Completable {

        return userStorageManager.remove(GetUserAgentInteractor.userAgentStorageKey)
    }
}
