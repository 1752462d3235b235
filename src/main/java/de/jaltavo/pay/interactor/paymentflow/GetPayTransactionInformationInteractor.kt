/*
 * Asks the pay SDK for a payment token from a secret and a points amount, and returns the
 * unwrapped token string.
 */
package de.jaltavo.pay.interactor.paymentflow

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.umt.unwrapLegacy
import io.reactivex.Single

class GetPayTransactionInformationInteractor constructor(
    private val paySdk: PaySdk
) {
    /**
     * Both flags default to false, so callers that omit them send false for standaloneRedemption
     * and offline.
     */
    operator fun invoke(
        secret: String,
        pointsToRedeem: Int,
        standaloneRedemption: Boolean = false,
        offline: Boolean = false
    ): Single<String> = paySdk.generatePaymentToken(
        secret,
        pointsToRedeem,
        standaloneRedemption,
        offline
    ).unwrapLegacy()
}
