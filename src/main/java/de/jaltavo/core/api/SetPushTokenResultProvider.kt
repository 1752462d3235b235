/*
 * Ignores the empty response and always returns the SetPushToken.Result singleton, carrying no
 * response data.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.EmptyResponse
import de.jaltavo.core.api.data.SetPushToken

object SetPushTokenResultProvider : (EmptyResponse) -> SetPushToken.Result {
    override operator fun invoke(response: EmptyResponse) = SetPushToken.Result
}
