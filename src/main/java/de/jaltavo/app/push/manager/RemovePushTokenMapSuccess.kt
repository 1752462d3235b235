/*
 * Maps the backend's answer to a token removal into a manager result: success becomes Success with
 * a null token, and any other result is returned as the same object, only cast to the new type.
 */
package de.jaltavo.app.push.manager

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.SetPushToken
import io.reactivex.functions.Function

class RemovePushTokenMapSuccess :
    Function<RestApiClient.Result<SetPushToken.Result>, RestApiClient.Result<PushTokenManager.Result>> {

    override fun apply(it: RestApiClient.Result<SetPushToken.Result>): RestApiClient.Result<PushTokenManager.Result> =
        if (it is RestApiClient.Result.Success) {
            RestApiClient.Result.Success(PushTokenManager.Result.Success(null))
        } else {
            @Suppress("UNCHECKED_CAST")
            it as RestApiClient.Result<PushTokenManager.Result>
        }
}
