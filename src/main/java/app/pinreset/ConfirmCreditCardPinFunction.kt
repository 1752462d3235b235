/*
 * Confirms a credit-card PIN reset through the pay SDK for each authorization code, mapping the
 * unwrapped reply with CreditCardPinResultMapper.
 */
package app.pinreset

import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.umt.unwrapLegacy
import io.reactivex.Single
import io.reactivex.functions.Function

class ConfirmCreditCardPinFunction(
    private val interactor: ResetCreditCardPinInteractor,
    private val creditCard: PaymentMethod.CreditCard
) : Function<String, Single<ResetCreditCardPinInteractor.Result>> {

    /**
     * The SDK version is read from interactor.torroroSdk on each call.
     */
    override fun apply(authorizationCode: String) = interactor
        .paySdk
        .confirmPinReset(authorizationCode, interactor.torroroSdk.sdkVersion, creditCard).unwrapLegacy()
        .map(CreditCardPinResultMapper(interactor))
}
