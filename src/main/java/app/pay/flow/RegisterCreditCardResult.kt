/*
 * Maps the credit card registration response to a registration result based on the payment
 * method's status.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.RegisterPayInteractor
import de.jaltavo.pay.sdk.data.PayAccountPostCreditCard
import de.jaltavo.pay.sdk.data.PaymentMethodStatus

import io.reactivex.functions.Function

class RegisterCreditCardResult(private val interactor: RegisterPayInteractor) :
    Function<PayAccountPostCreditCard.Result, RegisterPayInteractor.Result> {

    override fun apply(t: PayAccountPostCreditCard.Result): RegisterPayInteractor.Result {
        val response = t.response
        // Only PENDING yields Pending with the reference and decline reason. Every other status
        // yields Registered, which keeps only the instrument id and the default flag.
        return if (response.creditCardPaymentMethod.status == PaymentMethodStatus.PENDING) {
            RegisterPayInteractor.Result.Pending(
                    response.creditCardPaymentMethod.paymentInstrumentId,
                    response.creditCardPaymentMethod.isDefault,
                    response.creditCardPaymentMethod.idAndVReference,
                    response.creditCardPaymentMethod.declineReason)
        } else {
            RegisterPayInteractor.Result.Registered(
                    response.creditCardPaymentMethod.paymentInstrumentId,
                    response.creditCardPaymentMethod.isDefault)
        }
    }

}
