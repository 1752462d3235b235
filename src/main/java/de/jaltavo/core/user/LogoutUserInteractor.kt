/*
 * Forwards a token to RestApiClient.logout and returns its Single of Result wrapping Logout.Result
 * unchanged.
 */
package de.jaltavo.core.user

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.Logout

import io.reactivex.Single

import javax.inject.Inject

class LogoutUserInteractor @Inject constructor(
    private val restApiClient: RestApiClient
) {

    operator fun invoke(token: String): Single<RestApiClient.Result<Logout.Result>> =
        restApiClient.logout(token)
}
