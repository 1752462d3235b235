/*
 * Filters a loaded payment-method list down to the usable ones and removes some methods along the
 * way. Credit cards in PENDING status are sent to the remove interactor and left out of the
 * result, and every other method is kept in input order. The returned Single emits the kept list
 * only after all removals finish. The pass-through results map directly onto their valid-methods
 * counterparts.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor
import de.jaltavo.pay.interactor.payment.GetValidPaymentMethodsInteractor
import de.jaltavo.pay.interactor.payment.RemovePaymentMethodInteractor
import de.jaltavo.pay.model.PaymentMethodType
import de.jaltavo.pay.sdk.data.PaymentMethodStatus
import io.reactivex.Single
import io.reactivex.functions.Function

class ValidPaymentMethodsMapper(
    private val interactor: GetValidPaymentMethodsInteractor
) : Function<GetPaymentMethodsInteractor.Result, Single<GetValidPaymentMethodsInteractor.Result>> {
    override fun apply(
        result: GetPaymentMethodsInteractor.Result
    ): Single<GetValidPaymentMethodsInteractor.Result> {
        val validPaymentMethods = ArrayList<GetPaymentMethodsInteractor.PaymentMethodInfo>()
        return when (result) {
            is GetPaymentMethodsInteractor.Result.PaymentMethods -> {
                val deletionSingles = ArrayList<Single<RemovePaymentMethodInteractor.Result>>()
                result.paymentMethods.forEach { paymentMethod ->
                    if (paymentMethod.type == PaymentMethodType.CREDIT_CARD && paymentMethod.status == PaymentMethodStatus.PENDING) {
                        deletionSingles.add(
                            interactor.removePaymentMethodInteractor(paymentMethod.paymentInstrumentId)
                                .doOnSuccess(CardDeletionSuccessConsumer)
                                .doOnError(CardDeletionErrorConsumer)
                        )
                    } else {
                        validPaymentMethods.add(paymentMethod)
                    }
                }
                // Merge subscribes to all removals and completes at once when there are none; an
                // error from any removal ends the Single with that error instead of the list.
                Single.merge(deletionSingles).ignoreElements()
                    .toSingleDefault(GetValidPaymentMethodsInteractor.Result.PaymentMethods(validPaymentMethods))
            }
            GetPaymentMethodsInteractor.Result.LormeLinNeeded -> {
                Single.just(GetValidPaymentMethodsInteractor.Result.LormeLinNeeded)
            }
            GetPaymentMethodsInteractor.Result.PinAuthenticationNeeded -> {
                Single.just(GetValidPaymentMethodsInteractor.Result.PinAuthenticationNeeded)
            }
        }
    }
}
