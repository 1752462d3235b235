/*
 * Turns a payment-method lookup result into a state-check result. A found method is classified by
 * the ordinal of its status into pending, locked, expired or valid. The other three lookup
 * outcomes map one-to-one onto results of the same name.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.CheckPaymentMethodStateInteractor
import de.jaltavo.pay.interactor.payment.GetPaymentMethodInteractor
import io.reactivex.functions.Function

object PaymentMethodStateMapper :
    Function<GetPaymentMethodInteractor.Result, CheckPaymentMethodStateInteractor.Result> {
    /**
     * This when expression has no else, so the compiler requires the four is-checks to cover every
     * subtype of GetPaymentMethodInteractor.Result. Adding a subtype stops compilation until it
     * gets a branch.
     */
    override fun apply(result: GetPaymentMethodInteractor.Result): CheckPaymentMethodStateInteractor.Result = when (result) {
        is GetPaymentMethodInteractor.Result.Success -> {
            val paymentMethod = result.paymentMethod

            // Branches follow the declaration order of the payment method status
            when (paymentMethod.status.ordinal) {
                // Ordinal 1 yields PendingState with the type, instrument id and default flag.
                1 -> CheckPaymentMethodStateInteractor.Result.PendingState(
                    paymentMethod.type,
                    paymentMethod.paymentInstrumentId,
                    paymentMethod.isDefault
                )
                2 -> CheckPaymentMethodStateInteractor.Result.PaymentMethodLocked
                // Ordinal 3 yields Expired. Every other unmatched ordinal, 0 or any above 3, falls
                // to the else and yields Valid with only the instrument id. For example, ordinal 4
                // yields Valid.
                3 -> CheckPaymentMethodStateInteractor.Result.PaymentMethodExpired
                else -> CheckPaymentMethodStateInteractor.Result.Valid(result.paymentMethod.paymentInstrumentId)
            }
        }

        is GetPaymentMethodInteractor.Result.PinAuthenticationNeeded -> CheckPaymentMethodStateInteractor.Result.PinAuthenticationNeeded

        is GetPaymentMethodInteractor.Result.LormeLinNeeded -> CheckPaymentMethodStateInteractor.Result.LormeLinNeeded

        is GetPaymentMethodInteractor.Result.PaymentMethodNotFound -> CheckPaymentMethodStateInteractor.Result.PaymentMethodNotFound
    }
}
