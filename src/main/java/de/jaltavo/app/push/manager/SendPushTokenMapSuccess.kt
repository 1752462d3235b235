/*
 * Turns the backend's answer to a token upload into a manager result: success becomes Success
 * carrying the token that was sent, and other results are passed on as the same object, only
 * retyped.
 */
package de.jaltavo.app.push.manager

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.SetPushToken
import io.reactivex.functions.Function

class SendPushTokenMapSuccess(private val pushToken: String?) :
    Function<RestApiClient.Result<SetPushToken.Result>, RestApiClient.Result<PushTokenManager.Result>> {

    override fun apply(it: RestApiClient.Result<SetPushToken.Result>): RestApiClient.Result<PushTokenManager.Result> =
        if (it is RestApiClient.Result.Success) {
            RestApiClient.Result.Success(PushTokenManager.Result.Success(pushToken))
        } else {
            @Suppress("UNCHECKED_CAST")
            it as RestApiClient.Result<PushTokenManager.Result>
        }
}
