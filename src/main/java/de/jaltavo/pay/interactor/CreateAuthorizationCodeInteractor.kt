package de.jaltavo.pay.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.CreateAuthorizationCode
import io.reactivex.Single
import java.util.UUID

/**
 * Has the loyalty backend issue an authorization code for the given client and scope, confirmed
 * by the code the member received (by e-mail or letter). Each request carries a fresh state value.
 */
class CreateAuthorizationCodeInteractor(private val restApiClient: RestApiClient) {

    operator fun invoke(
        token: String,
        clientId: String,
        confirmationCode: String,
        scope: String
    ): Single<RestApiClient.Result<CreateAuthorizationCode.Result>> =
        restApiClient.createAuthorizationCode(
            token = token,
            clientId = clientId,
            redirectUri = null,
            state = UUID.randomUUID().toString(),
            scope = scope,
            confirmationCode = confirmationCode
        )
}
