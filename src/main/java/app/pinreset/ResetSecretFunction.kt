/*
 * Given an authorization code, calls the SDK's resetSecret with the held secret and SEPA payment
 * method, then unwraps the legacy result. Success is mapped through IbanPinResetSuccessMapper, and
 * errors are turned into a Result by ResetIbanErrorMapper.
 */
package app.pinreset

import de.jaltavo.pay.interactor.pinreset.ResetIbanPinInteractor
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.umt.unwrapLegacy
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class ResetSecretFunction(private val resetIbanPinInteractor: ResetIbanPinInteractor, private val secret : String, private val paymentMethod: PaymentMethod.Sepa) : Function<String, SingleSource<ResetIbanPinInteractor.Result>> {
    override fun apply(authCode: String): SingleSource<ResetIbanPinInteractor.Result> {
        // onErrorReturn comes after map, so an exception thrown by the success mapper also ends as
        // a Result.
        return resetIbanPinInteractor.paySdk.resetSecret(authCode, secret, paymentMethod).unwrapLegacy()
                .map(IbanPinResetSuccessMapper)
                .onErrorReturn(ResetIbanErrorMapper(resetIbanPinInteractor))
    }
}
