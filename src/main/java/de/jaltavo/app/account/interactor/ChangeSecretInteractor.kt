/*
 * Sends a new secret of the given SecretType to the backend with the current user's token. It then
 * passes the response to TokenUpdateConsumer as a side effect and to SecretRefreshMapper, whose
 * Single becomes the result.
 */
package de.jaltavo.app.account.interactor

import app.account.secret.SecretRefreshMapper
import app.account.secret.TokenUpdateConsumer
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.SecretType
import de.jaltavo.core.api.data.SetSecret
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import javax.inject.Inject

/**
 * create a new secret with the given params
 */
class ChangeSecretInteractor @Inject constructor(val userManager: UserManager,
                                                 private val restApiClient: RestApiClient,
                                                 val canUseBiometricsInteractor: CanUseBiometricsInteractor,
                                                 val encipherValueInteractor: EncipherValueInteractor) {

    /**
     * Both helpers receive this interactor, through which they can reach its public userManager
     * and biometrics interactors. The consumer runs on success before flatMap switches to the
     * mapper's Single, and errors skip both.
     */
    operator fun invoke(secret: String, secretType: SecretType): Single<RestApiClient.Result<SetSecret.Result>> {
        // A missing token is sent as an empty string rather than failing before the request.
        return restApiClient.setSecret(token = userManager.user.token.orEmpty(),
                                       secret = secret,
                                       secretType = secretType)
            .doOnSuccess(TokenUpdateConsumer(this))
            .flatMap(SecretRefreshMapper(this))
    }
}
