/*
 * Registers a standalone mobile redemption account with the auth code and secret, drops the
 * redemption-user cache, enrolls the device with the same secret, and then re-reads the redemption
 * status. Each step starts only after the previous one succeeds, and any error ends the chain. The
 * value emitted is the fresh status, not the registration result.
 */
package de.jaltavo.pay.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.pay.sdk.PaySdk

import io.reactivex.Single

class RegisterRedemptionInteractor(
    private val enrollDeviceInteractor: EnrollDeviceInteractor,
    private val paySdk: PaySdk,
    private val isRedemptionUserInteractor: IsRedemptionUserInteractor,
) {

    operator fun invoke(
        secret: String,
        authCode: String,
    ): Single<RestApiClient.Result<Boolean>> {
        return paySdk.registerStandaloneMobileRedemptionAccount(authCode, secret)
            // Drop the cache so the next read goes to the network
            .flatMap { isRedemptionUserInteractor.invalidateRedemptionUserCache().toSingleDefault(it) }
            .flatMap { result -> enrollDeviceInteractor(secret).toSingleDefault(result) }
            .flatMap { isRedemptionUserInteractor() }
    }
}
