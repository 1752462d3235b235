/*
 * Takes an authorization code, adds a SEPA payment method through the interactor's pay SDK, and
 * maps the result of unwrapLegacy with AddSepaResultMapper.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.umt.unwrapLegacy
import io.reactivex.Single
import io.reactivex.functions.Function

class AddSepaPaymentMethodFunction(
    val interactor: AddPaymentMethodInteractor,
    val paymentMethod: PaymentMethod
) : Function<String, Single<AddPaymentMethodInteractor.Result>> {

    /**
     * paymentMethod must be PaymentMethod.Sepa. Otherwise the cast throws ClassCastException when
     * apply runs, not when the object is constructed.
     */
    override fun apply(authCode: String): Single<AddPaymentMethodInteractor.Result> =
        interactor.paySdk.addPaymentMethod(
            authCode,
            paymentMethod as PaymentMethod.Sepa
        )
            .unwrapLegacy()
            .map(AddSepaResultMapper(interactor))
}
