/*
 * Given a device id, sends the captured push token to the backend through the REST client's
 * setPushToken, along with the session token. SendPushTokenFunction applies it to the device id it
 * fetches.
 */
package de.jaltavo.app.push.manager.functions

import de.jaltavo.core.api.RestApiClient
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import de.jaltavo.app.push.manager.PushTokenManager

class SetPushTokenWithValueFunction(
    private val tokenManager: PushTokenManager,
    private val sessionToken: String,
    private val pushToken: String?
) : Function<String, SingleSource<out RestApiClient.Result<Any?>>> {

    override fun apply(deviceId: String): SingleSource<out RestApiClient.Result<Any?>> = tokenManager.restApiClient.setPushToken(sessionToken, deviceId, pushToken)

}
