/*
 * Ignores the empty response and returns the UpdateAuthorizationRequest.Result singleton, so every
 * call yields the same object.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.EmptyResponse
import de.jaltavo.core.api.data.UpdateAuthorizationRequest

object UpdateAuthorizationRequestResultProvider : (EmptyResponse) -> UpdateAuthorizationRequest.Result {
    override operator fun invoke(response: EmptyResponse) = UpdateAuthorizationRequest.Result
}
