/*
 * Maps each GetPendingAuthorizationRequests response to Result.Success as it stands; the function
 * has no branch that produces any other result.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetPendingAuthorizationRequests

object GetPendingAuthorizationRequestsSuccessMapper : (GetPendingAuthorizationRequests.Response) -> GetPendingAuthorizationRequests.Result {

    override operator fun invoke(response: GetPendingAuthorizationRequests.Response) =
        GetPendingAuthorizationRequests.Result.Success(response)

}
