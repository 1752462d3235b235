/*
 * Picks one payment method out of a loaded list with a predicate supplied by the caller. The first
 * match is returned together with the full list. With no match, including an empty list, the full
 * list still comes back inside PaymentMethodNotFound. LormeLinNeeded and PinAuthenticationNeeded
 * map one-to-one onto the single-method result types.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.GetPaymentMethodInteractor
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor
import io.reactivex.functions.Function

class PaymentMethodFinder(
    private val predicate: (GetPaymentMethodsInteractor.PaymentMethodInfo) -> Boolean
) : Function<GetPaymentMethodsInteractor.Result, GetPaymentMethodInteractor.Result> {
    override fun apply(result: GetPaymentMethodsInteractor.Result): GetPaymentMethodInteractor.Result {
        return when (result) {
            is GetPaymentMethodsInteractor.Result.PaymentMethods -> {
                val paymentMethods = result.paymentMethods
                // List order decides ties: if two methods satisfy the predicate, only the earlier
                // one is chosen.
                val paymentMethod = paymentMethods.firstOrNull(predicate)
                if (paymentMethod != null) {
                    GetPaymentMethodInteractor.Result.Success(paymentMethod, paymentMethods)
                } else {
                    GetPaymentMethodInteractor.Result.PaymentMethodNotFound(paymentMethods)
                }
            }

            GetPaymentMethodsInteractor.Result.LormeLinNeeded -> {
                GetPaymentMethodInteractor.Result.LormeLinNeeded
            }

            GetPaymentMethodsInteractor.Result.PinAuthenticationNeeded -> {
                GetPaymentMethodInteractor.Result.PinAuthenticationNeeded
            }
        }
    }
}
