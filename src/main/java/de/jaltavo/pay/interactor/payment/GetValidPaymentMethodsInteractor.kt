/*
 * Fetches the payment methods, deletes each pending credit card through the removal interactor and
 * emits the methods that remain. A single pass over the list sorts each entry into either a
 * removal Single or the list that is kept. All removals are then merged, and the kept list is
 * emitted only after every removal completes; an error from any removal fails the returned Single.
 * Outcomes that carry no list are passed on as the matching Result.
 */
package de.jaltavo.pay.interactor.payment

import de.jaltavo.pay.sdk.data.PaymentMethodStatus
import de.jaltavo.pay.model.PaymentMethodType
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

/**
 * Interactor that
 * - fetches the payment methods from the [GetPaymentMethodsInteractor]
 * - removes every pending credit card via the [RemovePaymentMethodInteractor]
 * - returns the remaining payment methods once all removals have completed
 */
class GetValidPaymentMethodsInteractor @Inject constructor(
    private val removePaymentMethodInteractor: RemovePaymentMethodInteractor,
    private val getPaymentMethodsInteractor: GetPaymentMethodsInteractor,
) {

    sealed class Result {
        data class PaymentMethods(val paymentMethods: List<GetPaymentMethodsInteractor.PaymentMethodInfo>) : Result()
        object PinAuthenticationNeeded : Result()
        object LormeLinNeeded : Result()
    }

    operator fun invoke(): Single<Result> = getPaymentMethodsInteractor()
        .flatMap<Result> { result ->
            val paymentMethods = mutableListOf<GetPaymentMethodsInteractor.PaymentMethodInfo>()
            when (result) {
                is GetPaymentMethodsInteractor.Result.PaymentMethods -> {
                    val removePaymentMethodsObservablesList = mutableListOf<Single<RemovePaymentMethodInteractor.Result>>()
                    result.paymentMethods.forEach {
                        // Only pending credit cards are removed; a pending method of any other
                        // type stays in the result.
                        if (it.type == PaymentMethodType.CREDIT_CARD && it.status == PaymentMethodStatus.PENDING) {
                            removePaymentMethodsObservablesList.add(
                                removePaymentMethodInteractor(it.paymentInstrumentId)
                                    .doOnSuccess { Timber.i("credit card deleted successfully") }
                                    .doOnError { Timber.e("credit card deletion failed") }
                            )
                        } else {
                            paymentMethods.add(it)
                        }
                    }
                    // ignoreElements discards each removal's Result, so a PinAuthenticationNeeded
                    // from a removal is not surfaced. With no pending cards the merge completes at
                    // once and the kept list is emitted straight away.
                    Single.merge(removePaymentMethodsObservablesList).ignoreElements().toSingleDefault(Result.PaymentMethods(paymentMethods))
                }
                is GetPaymentMethodsInteractor.Result.LormeLinNeeded -> Single.just(Result.LormeLinNeeded)
                is GetPaymentMethodsInteractor.Result.PinAuthenticationNeeded -> Single.just(Result.PinAuthenticationNeeded)
            }
        }
}
