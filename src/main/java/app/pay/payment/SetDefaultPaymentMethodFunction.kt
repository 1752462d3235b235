/*
 * Takes an authorization code and marks paymentInstrumentId as the default through the
 * interactor's pay SDK. It then maps the result of unwrapLegacy to the Updated result.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.SetDefaultPaymentMethodInteractor
import de.jaltavo.pay.umt.unwrapLegacy
import io.reactivex.Single
import io.reactivex.functions.Function

class SetDefaultPaymentMethodFunction(val interactor: SetDefaultPaymentMethodInteractor, val paymentInstrumentId: String) : Function<String, Single<SetDefaultPaymentMethodInteractor.Result>> {

    /**
     * SetDefaultPaymentMethodUnitMapper accepts only Unit, so the value after unwrapLegacy must be
     * Unit for this map to compile.
     */
    override fun apply(authCode: String): Single<SetDefaultPaymentMethodInteractor.Result> =
            interactor.paySdk.setDefaultPaymentMethod(
                    authCode,
                    paymentInstrumentId
            )
                    .unwrapLegacy()
                    .map(SetDefaultPaymentMethodUnitMapper)
}
