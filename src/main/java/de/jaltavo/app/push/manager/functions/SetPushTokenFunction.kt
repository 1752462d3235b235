/*
 * Given a device id, calls the REST client's setPushToken with the session token and null as the
 * token value. SetPushTokenWithValueFunction passes a real token instead.
 */
package de.jaltavo.app.push.manager.functions

import de.jaltavo.core.api.RestApiClient
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import de.jaltavo.app.push.manager.PushTokenManager

class SetPushTokenFunction(

    private val tokenManager: PushTokenManager,

    private val sessionToken: String

) : Function<String, SingleSource<out RestApiClient.Result<Any?>>> {

    override fun apply(deviceId: String): SingleSource<out RestApiClient.Result<Any?>> = tokenManager.restApiClient.setPushToken(sessionToken, deviceId, null)

}
