/*
 * Like RequestConfirmationCodeResultProvider, any empty response yields the
 * RequestConfirmationCode.Result.Success object, typed narrowly as Success rather than Result.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.EmptyResponse
import de.jaltavo.core.api.data.RequestConfirmationCode

object RequestConfirmationCodeWithAuthorizationCodeResultProvider : (EmptyResponse) -> RequestConfirmationCode.Result.Success {
    override operator fun invoke(response: EmptyResponse) = RequestConfirmationCode.Result.Success
}
