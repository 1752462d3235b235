/*
 * Takes the current push token, reads the stored one from the manager and hands both to
 * SendPushTokenFunction, which decides whether an update is needed. The session token is passed
 * through for the backend call.
 */
package de.jaltavo.app.push.manager.functions

import de.jaltavo.core.api.RestApiClient
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import de.jaltavo.app.push.manager.PushTokenManager

class PushTokenSyncFunction(
    private val tokenManager: PushTokenManager,
    private val sessionToken: String
) : Function<String, SingleSource<out RestApiClient.Result<PushTokenManager.Result>>> {

    override fun apply(currentPushToken: String): SingleSource<out RestApiClient.Result<PushTokenManager.Result>> =
        tokenManager.storedPushToken.flatMap(
            SendPushTokenFunction(
                currentPushToken,
                tokenManager,
                sessionToken
            )
        )

}
