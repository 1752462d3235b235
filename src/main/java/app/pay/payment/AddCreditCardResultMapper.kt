/*
 * Converts a credit-card add response into Success or Pending by the ordinal of its status. Both
 * carry the instrument id and default flag, and Pending also carries the verification fields.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor
import de.jaltavo.pay.sdk.data.PaymentMethodsCreditCard
import io.reactivex.functions.Function

class AddCreditCardResultMapper(val interactor: AddPaymentMethodInteractor) : Function<PaymentMethodsCreditCard.Result, AddPaymentMethodInteractor.Result> {
    override fun apply(result: PaymentMethodsCreditCard.Result): AddPaymentMethodInteractor.Result {
        val response = result.response

        // Branches follow the declaration order of the response status
        return when (response.status.ordinal) {
            // Pending copies idAndVReference and declineReason in addition to the two fields that
            // Success carries.
            1 -> AddPaymentMethodInteractor.Result.Pending(
                response.paymentInstrumentId,
                response.isDefault,
                response.idAndVReference,
                response.declineReason
            )

            0 -> AddPaymentMethodInteractor.Result.Success(
                response.paymentInstrumentId,
                response.isDefault
            )

            // For ordinals 2 to 4, error() throws IllegalStateException with the response text.
            // Inside Single.map this reaches subscribers as an error signal. An ordinal above 4
            // throws NoWhenBranchMatchedException instead.
            2, 3, 4 -> error("$response is not a valid status")

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
