/*
 * Looks up a single payment method, by instrument id or by type, in the list that
 * GetPaymentMethodsInteractor returns. Each public lookup calls that interactor again and passes
 * its Single through the private findPaymentMethod extension. That extension turns a loaded list
 * into Success or PaymentMethodNotFound. It passes the two authentication outcomes through as this
 * class's own Result objects. Errors from the source Single are not touched by map and reach the
 * subscriber unchanged.
 */
package de.jaltavo.pay.interactor.payment

import de.jaltavo.pay.model.PaymentMethodType
import io.reactivex.Single
import javax.inject.Inject

class GetPaymentMethodInteractor @Inject constructor(
    private val getPaymentMethodsInteractor: GetPaymentMethodsInteractor,
) {

    fun getByPaymentInstrumentId(paymentInstrumentId: String): Single<Result> =
        getPaymentMethodsInteractor()
            .findPaymentMethod { it.paymentInstrumentId == paymentInstrumentId }

    fun getByPaymentMethodType(paymentMethodType: PaymentMethodType): Single<Result> {
        return getPaymentMethodsInteractor()
            .findPaymentMethod { it.type == paymentMethodType }
    }

    // Picks the first payment method matching the predicate and maps the lookup outcome to a Result
    private fun Single<GetPaymentMethodsInteractor.Result>.findPaymentMethod(
        predicate: (GetPaymentMethodsInteractor.PaymentMethodInfo) -> Boolean,
    ): Single<Result> =
        map { result ->
            when (result) {
                is GetPaymentMethodsInteractor.Result.PaymentMethods -> {
                    val paymentMethods = result.paymentMethods
                    // If more than one entry matches, for example two methods of the same type,
                    // the earlier one in the list wins; an empty list always ends up as not found.
                    val paymentMethod = paymentMethods.firstOrNull(predicate)
                    if (paymentMethod != null) {
                        // The full list travels with the match, so callers get both from a single
                        // lookup.
                        Result.Success(paymentMethod, paymentMethods)
                    } else {
                        Result.PaymentMethodNotFound(paymentMethods)
                    }
                }
                GetPaymentMethodsInteractor.Result.PinAuthenticationNeeded -> {
                    Result.PinAuthenticationNeeded
                }
                GetPaymentMethodsInteractor.Result.LormeLinNeeded -> {
                    Result.LormeLinNeeded
                }
            }
        }

    /**
     * Declares a result type separate from the source interactor's, so callers of this class
     * handle only these four cases.
     */
    sealed class Result {
        data class Success(
            val paymentMethod: GetPaymentMethodsInteractor.PaymentMethodInfo,
            val paymentMethods: List<GetPaymentMethodsInteractor.PaymentMethodInfo>,
        ) : Result()

        data class PaymentMethodNotFound(
            val paymentMethods: List<GetPaymentMethodsInteractor.PaymentMethodInfo>,
        ) : Result()

        object PinAuthenticationNeeded : Result()

        object LormeLinNeeded : Result()
    }
}
