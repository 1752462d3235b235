/*
 * Ignores the empty response body and always returns the single Logout.Result object.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.EmptyResponse
import de.jaltavo.core.api.data.Logout

object LogoutResultProvider : (EmptyResponse) -> Logout.Result {
    override operator fun invoke(response: EmptyResponse) = Logout.Result
}
