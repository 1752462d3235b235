/*
 * Saves a user agent under the key that GetUserAgentInteractor reads. Later calls to that
 * interactor return this value instead of the generated default.
 */
package de.jaltavo.app.inappbrowser.interactor

import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager
import io.reactivex.Completable
import javax.inject.Inject

class PutUserAgentInteractor @Inject constructor(
    @UserStorageManager private val userStorageManager: StorageManager
) {

    operator fun invoke(userAgent: String): Completable {

        return userStorageManager.put(GetUserAgentInteractor.userAgentStorageKey, userAgent)
    }
}
