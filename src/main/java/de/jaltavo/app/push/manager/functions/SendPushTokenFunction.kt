/*
 * Syncs the push token only when it has changed. A token that differs from the stored one is sent
 * to the backend together with the device id, then stored and reported as Updated. An equal token
 * yields a successful NoChange at once, with no network call.
 */
package de.jaltavo.app.push.manager.functions

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.flatMapSuccess
import de.jaltavo.core.api.mapSuccess
import de.jaltavo.core.storage.StorageManager
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import de.jaltavo.app.push.manager.PushTokenManager

class SendPushTokenFunction(
    private val currentPushToken: String,
    private val tokenManager: PushTokenManager,
    private val sessionToken: String
) : Function<StorageManager.Result<String>, SingleSource<out RestApiClient.Result<PushTokenManager.Result>>> {

    override fun apply(storedPushTokenResult: StorageManager.Result<String>): SingleSource<out RestApiClient.Result<PushTokenManager.Result>> {
        val storedPushToken = storedPushTokenResult.value
        // A null stored token never equals the non-null current token, so a first registration
        // always takes the update path.
        return if (currentPushToken != storedPushToken) {
            tokenManager.getPushDeviceId()
                .flatMap(SetPushTokenWithValueFunction(tokenManager, sessionToken, currentPushToken))
                .flatMapSuccess { tokenManager.storePushToken(currentPushToken) }
                .mapSuccess { PushTokenManager.Result.Updated(currentPushToken) }
        } else {
            Single.just(RestApiClient.Result.Success(PushTokenManager.Result.NoChange(storedPushToken)))
        }
    }

}
