/*
 * Takes an authorization code, adds a credit card through the interactor's pay SDK, and maps the
 * result of unwrapLegacy with AddCreditCardResultMapper into the interactor's Result type.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.umt.unwrapLegacy
import io.reactivex.Single
import io.reactivex.functions.Function

class AddCreditCardPaymentMethodFunction(
    val interactor: AddPaymentMethodInteractor,
    val paymentMethod: PaymentMethod,
) : Function<String, Single<AddPaymentMethodInteractor.Result>> {
    override fun apply(authCode: String): Single<AddPaymentMethodInteractor.Result> {
        // paymentMethod must be a PaymentMethod.CreditCard. Any other subtype makes the cast throw
        // ClassCastException when apply runs, before the SDK is called.
        return interactor.paySdk.addPaymentMethod(
            authCode,
            paymentMethod as PaymentMethod.CreditCard
        )
            .unwrapLegacy()
            .map(AddCreditCardResultMapper(interactor))
    }
}
