/*
 * Converts a SEPA add response into Success or Pending by the ordinal of its status. The
 * instrument id and default flag go into both results.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor
import de.jaltavo.pay.sdk.data.PaymentMethodsSepa
import io.reactivex.functions.Function

class AddSepaResultMapper(val interactor: AddPaymentMethodInteractor) : Function<PaymentMethodsSepa.Result, AddPaymentMethodInteractor.Result> {
    override fun apply(result: PaymentMethodsSepa.Result): AddPaymentMethodInteractor.Result {
        val response = result.response

        // Branches follow the declaration order of the response status
        return when (response.status.ordinal) {
            // Unlike the credit-card mapper, Pending here takes identUri as its third and last
            // argument.
            1 -> AddPaymentMethodInteractor.Result.Pending(
                response.paymentInstrumentId,
                response.isDefault,
                response.identUri
            )

            0 -> AddPaymentMethodInteractor.Result.Success(
                response.paymentInstrumentId,
                response.isDefault
            )

            // Ordinals 2, 3 and 4 throw IllegalStateException, which surfaces as an error inside
            // Single.map. For example, ordinal 3 fails with the response's text in the message.
            // Ordinals above 4 throw NoWhenBranchMatchedException.
            2, 3, 4 -> error("$response is not a valid status")

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
