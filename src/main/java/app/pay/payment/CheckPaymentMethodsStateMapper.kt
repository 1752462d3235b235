/*
 * Reduces a loaded payment-method result to one account-state verdict, acting as an RxJava mapping
 * function. For a PaymentMethods result, the list size decides the path. Exactly one method is
 * judged by its status ordinal. Any other count is judged by whether some entry is VALID.
 * LormeLinNeeded and PinAuthenticationNeeded pass through as the check interactor's matching
 * results, and the injected interactor is consulted only for its overview rules.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.CheckPaymentMethodsStateInteractor
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor
import de.jaltavo.pay.sdk.data.PaymentMethodStatus
import io.reactivex.functions.Function

class CheckPaymentMethodsStateMapper(
    private val checkInteractor: CheckPaymentMethodsStateInteractor
) : Function<GetPaymentMethodsInteractor.Result, CheckPaymentMethodsStateInteractor.Result> {
    override fun apply(result: GetPaymentMethodsInteractor.Result): CheckPaymentMethodsStateInteractor.Result {
        return when (result) {
            is GetPaymentMethodsInteractor.Result.PaymentMethods -> {
                val paymentMethods = result.paymentMethods
                // An empty list also takes the else branch, where nothing can match, so it yields
                // SelfServiceWithErrorMessage.
                if (paymentMethods.size == 1) {
                    with(paymentMethods.first()) {
                        // The status is matched by its position in PaymentMethodStatus
                        when (status.ordinal) {
                            1 -> {
                                CheckPaymentMethodsStateInteractor.Result.PendingState(type, paymentInstrumentId, isDefault)
                            }
                            2, 3 -> {
                                // The skip-overview rule receives the whole one-element list; when
                                // it says skip, the result carries the method's type.
                                if (checkInteractor.overviewRules.shouldSkipOverview(paymentMethods)) {
                                    CheckPaymentMethodsStateInteractor.Result.SelfServiceDetailWithErrorMessage(type)
                                } else {
                                    CheckPaymentMethodsStateInteractor.Result.SelfServiceWithErrorMessage
                                }
                            }
                            else -> {
                                // Ordinal 0 and every ordinal above 3 end up here and count as
                                // valid.
                                CheckPaymentMethodsStateInteractor.Result.Valid
                            }
                        }
                    }
                } else {
                    paymentMethods.forEach { info ->
                        if (info.status == PaymentMethodStatus.VALID) {
                            return CheckPaymentMethodsStateInteractor.Result.Valid
                        }
                    }
                    CheckPaymentMethodsStateInteractor.Result.SelfServiceWithErrorMessage
                }
            }

            GetPaymentMethodsInteractor.Result.LormeLinNeeded -> {
                CheckPaymentMethodsStateInteractor.Result.LormeLinNeeded
            }

            GetPaymentMethodsInteractor.Result.PinAuthenticationNeeded -> {
                CheckPaymentMethodsStateInteractor.Result.PinAuthenticationNeeded
            }
        }
    }
}
