/*
 * Asks the REST API for an authorization code tied to the current user's token and the reward shop
 * client id, then emits only the code string from the response body.
 */
package de.jaltavo.core.util.url.interactor

import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.ext.bodyOrThrow
import de.jaltavo.core.user.UserManager
import io.reactivex.Single

class CreateAuthorizationCodeForPortalInteractor(
    private val environment: Environment,
    private val restApiCore: RestApiCore,
    private val userManager: UserManager
) {

    operator fun invoke(): Single<String> {
        // The token and client id are read when invoke runs, not when the returned Single is
        // subscribed.
        return restApiCore
            .createAuthorizationCode(userManager.user.token, environment.payback.rewardShopClientId)
            .map { it.bodyOrThrow().authorizationCode }
    }
}
