/*
 * Maps the result of GetPaymentMethodsInteractor onto the next step of the payment flow, and the
 * number of methods decides which rule applies. With exactly one method its status alone decides;
 * for a locked or expired one the self-service rules choose between its detail and the overview.
 * With zero or several methods, one VALID method allows the payment and otherwise the self-service
 * opens. Login and PIN requirements pass straight through.
 */
package de.jaltavo.pay.interactor.payment

import de.jaltavo.pay.model.PaymentMethodType
import de.jaltavo.pay.sdk.data.PaymentMethodStatus
import io.reactivex.Single

/**
 * Decides before a payment whether the user's payment methods allow it. One method that is
 * pending continues its registration, one that is locked or expired leads to the self-service;
 * with several methods one valid method is enough.
 */
class CheckPaymentMethodsStateInteractor(
    private val paymentMethodsInteractor: GetPaymentMethodsInteractor,
    val overviewRules: GetPaymentMethodActionsStateInteractor
) {

    sealed class Result {
        object Valid : Result()
        object PinAuthenticationNeeded : Result()
        object LormeLinNeeded : Result()
        object SelfServiceWithErrorMessage : Result()
        data class SelfServiceDetailWithErrorMessage(val type: PaymentMethodType) : Result()
        /**
         * Carries type, instrument id and default flag so the pending screen of that method can
         * pick up its registration.
         */
        data class PendingState(
            val type: PaymentMethodType,
            val paymentInstrumentId: String,
            val isDefault: Boolean
        ) : Result()
    }

    operator fun invoke(): Single<Result> = paymentMethodsInteractor().map { result ->
        when (result) {
            is GetPaymentMethodsInteractor.Result.PaymentMethods -> {
                val paymentMethods = result.paymentMethods
                // An empty list skips this branch and ends in SelfServiceWithErrorMessage, since
                // no method in it is VALID.
                if (paymentMethods.size == 1) {
                    with(paymentMethods.first()) {
                        // Any status other than PENDING, LOCKED or EXPIRED counts as usable here,
                        // not only VALID.
                        when (status) {
                            PaymentMethodStatus.PENDING -> Result.PendingState(type, paymentInstrumentId, isDefault)
                            PaymentMethodStatus.LOCKED,
                            PaymentMethodStatus.EXPIRED ->
                                if (overviewRules.shouldSkipOverview(paymentMethods)) {
                                    Result.SelfServiceDetailWithErrorMessage(type)
                                } else {
                                    Result.SelfServiceWithErrorMessage
                                }
                            else -> Result.Valid
                        }
                    }
                } else if (paymentMethods.any { it.status == PaymentMethodStatus.VALID }) {
                    // With several methods, a pending, locked or expired one does not stop the
                    // payment while another is VALID.
                    Result.Valid
                } else {
                    Result.SelfServiceWithErrorMessage
                }
            }
            GetPaymentMethodsInteractor.Result.LormeLinNeeded -> Result.LormeLinNeeded
            GetPaymentMethodsInteractor.Result.PinAuthenticationNeeded -> Result.PinAuthenticationNeeded
        }
    }
}
