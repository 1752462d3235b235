/*
 * Step of the get-push-token flow. Given the result of the stored-token lookup, it fetches the
 * current token from the push token manager and maps it through PushTokenResultMapper, so both
 * tokens end up in one interactor result.
 */
package de.jaltavo.app.push.interactors.functions

import de.jaltavo.core.storage.StorageManager
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import de.jaltavo.app.push.interactors.GetPushTokenInteractor

class GetPushTokenFunction(private val getPushTokenInteractor: GetPushTokenInteractor) : Function<StorageManager.Result<String>, SingleSource<GetPushTokenInteractor.Result>> {

    override fun apply(storedPushTokenResult: StorageManager.Result<String>): SingleSource<GetPushTokenInteractor.Result> =
        getPushTokenInteractor.pushTokenManager.getCurrentPushToken().map(PushTokenResultMapper(storedPushTokenResult))

}
