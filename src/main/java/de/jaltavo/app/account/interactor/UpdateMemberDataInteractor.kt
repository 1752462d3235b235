/*
 * Sends an edited member record to the backend through the REST client, using the current user's
 * token, and returns the client's Single of the wrapped update result.
 */
package de.jaltavo.app.account.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetMember
import de.jaltavo.core.api.data.UpdateMember
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import javax.inject.Inject

class UpdateMemberDataInteractor @Inject constructor(
private val userManager: UserManager,
private val restApiClient: RestApiClient
) {

     operator fun invoke(
        getMemberResponse: GetMember.Response) : Single<RestApiClient.Result<UpdateMember.Result>> =
         restApiClient.updateMember(userManager.user.token ?: "", getMemberResponse)
}
