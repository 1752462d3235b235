/*
 * Takes an authorization code and replaces the credit card stored under paymentInstrumentId
 * through the interactor's pay SDK. It returns the SDK's Single untouched, typed only as
 * Single<*>.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor
import de.jaltavo.pay.sdk.PaymentMethod
import io.reactivex.Single
import io.reactivex.functions.Function

class ReplaceCreditCardFunction(
    val interactor: ReplacePaymentMethodInteractor,
    val paymentInstrumentId: String,
    val paymentMethod: PaymentMethod,
) : Function<String, Single<*>> {
    override fun apply(authCode: String): Single<*> {
        // paymentMethod must be PaymentMethod.CreditCard, or the cast throws ClassCastException
        // before the SDK call.
        return interactor.paySdk.replaceCreditCard(
            authCode,
            paymentInstrumentId,
            paymentMethod as PaymentMethod.CreditCard
        )
    }
}
