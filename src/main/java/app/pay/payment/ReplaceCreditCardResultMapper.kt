/*
 * Converts a credit-card response into a replace result by the ordinal of its status. Ordinal 0
 * gives Success and ordinal 1 gives Pending, with the same fields as the add mapper.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor
import de.jaltavo.pay.sdk.data.PaymentMethodsCreditCard
import io.reactivex.functions.Function

class ReplaceCreditCardResultMapper(val interactor: ReplacePaymentMethodInteractor) :
    Function<PaymentMethodsCreditCard.Result, ReplacePaymentMethodInteractor.Result> {
    override fun apply(result: PaymentMethodsCreditCard.Result): ReplacePaymentMethodInteractor.Result {
        val response = result.response

        // Branches follow the declaration order of the response status
        return when (response.status.ordinal) {
            // Besides the instrument id and default flag, Pending keeps idAndVReference and
            // declineReason for the follow-up step.
            1 -> ReplacePaymentMethodInteractor.Result.Pending(
                response.paymentInstrumentId,
                response.isDefault,
                response.idAndVReference,
                response.declineReason
            )

            0 -> ReplacePaymentMethodInteractor.Result.Success(
                response.paymentInstrumentId,
                response.isDefault
            )

            // Ordinals 2 to 4 throw IllegalStateException naming the response. Used in Single.map,
            // this becomes the stream's error. Any ordinal above 4 throws
            // NoWhenBranchMatchedException.
            2, 3, 4 -> error("$response is not a valid status")

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
