/*
 * Builds the interactor result from a freshly fetched push token and the value captured from the
 * earlier storage lookup. That stored value can be null when nothing was stored.
 */
package de.jaltavo.app.push.interactors.functions

import de.jaltavo.core.storage.StorageManager
import io.reactivex.functions.Function
import de.jaltavo.app.push.interactors.GetPushTokenInteractor

class PushTokenResultMapper(private val storedPushTokenResult: StorageManager.Result<String>) : Function<String, GetPushTokenInteractor.Result> {

    override fun apply(pushToken: String): GetPushTokenInteractor.Result {
        return GetPushTokenInteractor.Result(pushToken, storedPushTokenResult.value)
    }

}
