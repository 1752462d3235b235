/*
 * Converts a SEPA payment-method reply into a replace result, choosing success or pending from the
 * reply status and throwing for every other status.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor
import de.jaltavo.pay.sdk.data.PaymentMethodsSepa
import io.reactivex.functions.Function

class ReplacePaymentMethodFunction(
    private val interactor: ReplacePaymentMethodInteractor
) : Function<PaymentMethodsSepa.Result, ReplacePaymentMethodInteractor.Result> {
    /**
     * with(result.response) makes status, paymentInstrumentId, isDefault and identUri read from
     * the response, and $this in the error message prints that response.
     */
    override fun apply(result: PaymentMethodsSepa.Result): ReplacePaymentMethodInteractor.Result = with(result.response) {
        // Status ordinals: 0 success, 1 pending, 2 to 4 are not valid here
        when (status.ordinal) {
            0 -> ReplacePaymentMethodInteractor.Result.Success(paymentInstrumentId, isDefault)
            1 -> ReplacePaymentMethodInteractor.Result.Pending(paymentInstrumentId, isDefault, identUri)
            2, 3, 4 -> throw IllegalStateException("$this is not a valid status")
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
