/*
 * Fetches the logged-in member's data from the backend. The Single from RestApiClient is returned
 * unchanged, so callers handle success and error through RestApiClient.Result.
 */
package de.jaltavo.app.account.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetMember
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import javax.inject.Inject

/**
 * get the currently logged in member data from the api
 */
class GetMemberDataInteractor @Inject constructor(private val userManager: UserManager,
                                                  private val restApiClient: RestApiClient) {

    operator fun invoke(): Single<RestApiClient.Result<GetMember.Result>> {
        // A null token is sent as an empty string instead of failing locally.
        return restApiClient.getMember(token = userManager.user.token.orEmpty())
    }
}
