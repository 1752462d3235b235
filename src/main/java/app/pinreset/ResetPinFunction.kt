/*
 * Resets the secret to the given PIN through the pay SDK for each authorization code, and any
 * unwrapped reply becomes the credit-card flow result through CreditCardFlowMapper.
 */
package app.pinreset

import de.jaltavo.pay.interactor.pinreset.GetResetPinFlowInteractor
import de.jaltavo.pay.umt.unwrapLegacy
import io.reactivex.Single
import io.reactivex.functions.Function

class ResetPinFunction(
    private val interactor: GetResetPinFlowInteractor,
    private val pin: String
) : Function<String, Single<GetResetPinFlowInteractor.Result>> {
    override fun apply(authorizationCode: String) = interactor
        .paySdk
        .resetSecret(authorizationCode, pin)
        .unwrapLegacy()
        .map(CreditCardFlowMapper)
}
