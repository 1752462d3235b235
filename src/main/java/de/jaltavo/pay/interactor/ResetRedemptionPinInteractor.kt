/*
 * Resets the standalone mobile redemption secret. It looks up the PAY external reference id, logs
 * the pay SDK in with that id when needed, resets the secret with the auth code, and then emits a
 * fresh redemption-user status.
 */
package de.jaltavo.pay.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.pay.sdk.PaySdk

import io.reactivex.Single

class ResetRedemptionPinInteractor(
    private val paySdk: PaySdk,
    private val isRedemptionUserInteractor: IsRedemptionUserInteractor,
    private val getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor,
) {

    operator fun invoke(secret: String, authCode: String): Single<RestApiClient.Result<Boolean>> {
        return getExternalReferenceIdInteractor.invoke(ExternalReferenceIdentifier.PAY)
            .unwrapLegacy()
            // Log in first when no reference id is stored yet
            .flatMap {
                // Login happens only when the lookup succeeded and the SDK has no stored reference
                // id yet. In every other case, including a lookup that did not return Success, the
                // chain goes straight on to the reset.
                if (it is GetExternalReferenceIdInteractor.Result.Success && paySdk.getStoredReferenceId().isBlank()) {
                    paySdk.login(it.externalReferenceId).toSingleDefault(RestApiClient.Result.Success(it))
                } else {
                    Single.just(RestApiClient.Result.Success(it))
                }
            }
            .flatMap { paySdk.resetStandaloneMobileRedemptionSecret(authCode, secret) }
            .flatMap { isRedemptionUserInteractor() }
    }
}
