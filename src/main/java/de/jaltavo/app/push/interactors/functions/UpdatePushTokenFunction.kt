/*
 * Chaining step of the refresh-push-token flow. The incoming API result is never inspected, so for
 * any Result value it receives, it starts the push token manager's update with the session token
 * captured at construction.
 */
package de.jaltavo.app.push.interactors.functions

import de.jaltavo.app.push.manager.PushTokenManager
import de.jaltavo.core.api.RestApiClient
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import de.jaltavo.app.push.interactors.RefreshPushTokenInteractor

class UpdatePushTokenFunction(
    private val refreshPushTokenInteractor: RefreshPushTokenInteractor,
    private val sessionToken: String
) : Function<RestApiClient.Result<*>, SingleSource<out RestApiClient.Result<PushTokenManager.Result>>> {
    override fun apply(result: RestApiClient.Result<*>): SingleSource<out RestApiClient.Result<PushTokenManager.Result>> = refreshPushTokenInteractor.pushTokenManager.updatePushToken(sessionToken)
}
