/*
 * Asks the REST API for the current user's email aliases and reports whether at least one exists.
 * checkNotNull throws before any request if the user has no token.
 */
package de.jaltavo.pay.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AliasType
import de.jaltavo.core.user.UserManager
import io.reactivex.Single

class CheckMemberAliasAvailableInteractor(
    private val restApiClient: RestApiClient,
    private val userManager: UserManager
) {

    operator fun invoke(): Single<RestApiClient.Result<Boolean>> {
        return restApiClient
            .getMemberAliases(
                checkNotNull(userManager.getUser().token),
                listOf(AliasType.EMAIL)
            ).map {
                // Only Success is mapped; every other result is passed on with its type cast to
                // Boolean.
                when (it) {
                    is RestApiClient.Result.Success -> RestApiClient.Result.Success(it.value.response.aliasListItem.isNotEmpty())
                    else -> it as RestApiClient.Result<Boolean>
                }
            }
    }
}
