/*
 * Checks whether a stored payment method can be used by fetching it by instrument id and
 * translating the lookup into this class's Result. A method that is found is judged by its status.
 * The lookup's other outcomes map one to one, and errors from the lookup pass through unmapped.
 */
package de.jaltavo.pay.interactor.payment

import de.jaltavo.pay.model.PaymentMethodType
import de.jaltavo.pay.sdk.data.PaymentMethodStatus

import io.reactivex.Single

class CheckPaymentMethodStateInteractor(
  private val getPaymentMethodInteractor: GetPaymentMethodInteractor,
) {

  operator fun invoke(paymentInstrumentId: String): Single<Result> {
    return getPaymentMethodInteractor.getByPaymentInstrumentId(paymentInstrumentId)
      .map { result ->
        when (result) {
          is GetPaymentMethodInteractor.Result.Success -> {
            result.paymentMethod.let {
              // Only PENDING, EXPIRED and LOCKED are singled out; any other status counts as Valid
              // and yields only the instrument id.
              when (it.status) {
                PaymentMethodStatus.PENDING -> Result.PendingState(it.type, it.paymentInstrumentId, it.isDefault)
                PaymentMethodStatus.EXPIRED -> Result.PaymentMethodExpired
                PaymentMethodStatus.LOCKED -> Result.PaymentMethodLocked
                else -> Result.Valid(result.paymentMethod.paymentInstrumentId)
              }
            }
          }
          is GetPaymentMethodInteractor.Result.PinAuthenticationNeeded -> Result.PinAuthenticationNeeded
          is GetPaymentMethodInteractor.Result.LormeLinNeeded -> Result.LormeLinNeeded
          is GetPaymentMethodInteractor.Result.PaymentMethodNotFound -> Result.PaymentMethodNotFound
        }
      }
  }

  sealed class Result {
    data class Valid(
      val paymentInstrumentId: String,
    ): Result()
    object PinAuthenticationNeeded: Result()
    object LormeLinNeeded: Result()
    object PaymentMethodNotFound: Result()
    object PaymentMethodLocked: Result()
    object PaymentMethodExpired: Result()
    /**
     * Carries the method's type and default flag along with the id, taken from the fetched method.
     */
    data class PendingState(
      val type: PaymentMethodType,
      val paymentInstrumentId: String,
      val isDefault: Boolean,
    ): Result()
  }

}
