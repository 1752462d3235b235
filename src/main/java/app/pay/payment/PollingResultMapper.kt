/*
 * Maps one payment-method state check to the polling stream's next value. Final states become
 * Valid, PinAuthenticationNeeded or Declined. A pending state asks for another poll until a fixed
 * window after the start timestamp has passed, and after that it is reported as PendingState with
 * its instrument id. The start instant is fixed at construction, so every call on one instance
 * measures against the same start.
 */
package app.pay.payment

import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.pay.interactor.payment.CheckPaymentMethodStateInteractor
import de.jaltavo.pay.interactor.payment.GetPaymentMethodStatePollingInteractor
import io.reactivex.Observable
import io.reactivex.functions.Function
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

/**
 * Window length in seconds, applied with ChronoUnit.SECONDS in the pending check below.
 */
private const val POLLING_FOR_STATE_CHANGE_MAX_DURATION = 15L

class PollingResultMapper(
    private val startedPollingTimestamp: Instant
) : Function<CheckPaymentMethodStateInteractor.Result, Observable<GetPaymentMethodStatePollingInteractor.Result>> {
    override fun apply(result: CheckPaymentMethodStateInteractor.Result): Observable<GetPaymentMethodStatePollingInteractor.Result> {
        return when (result) {
            is CheckPaymentMethodStateInteractor.Result.Valid -> {
                Observable.just(GetPaymentMethodStatePollingInteractor.Result.Valid)
            }

            is CheckPaymentMethodStateInteractor.Result.PinAuthenticationNeeded -> {
                Observable.just(GetPaymentMethodStatePollingInteractor.Result.PinAuthenticationNeeded)
            }

            // LormeLinNeeded during a state check is treated as a decline, the same as expired,
            // missing or locked methods.
            CheckPaymentMethodStateInteractor.Result.LormeLinNeeded -> {
                Observable.just(GetPaymentMethodStatePollingInteractor.Result.Declined)
            }

            CheckPaymentMethodStateInteractor.Result.PaymentMethodExpired,
            CheckPaymentMethodStateInteractor.Result.PaymentMethodNotFound,
            is CheckPaymentMethodStateInteractor.Result.PaymentMethodLocked -> {
                Observable.just(GetPaymentMethodStatePollingInteractor.Result.Declined)
            }
            is CheckPaymentMethodStateInteractor.Result.PendingState -> {
                // The current time comes from TimeUtils.clock. A pending check 14 s after the
                // start yields PollingRequired, while at exactly 15 s or later the strict isBefore
                // is false and PendingState is returned.
                if (Instant.now(TimeUtils.clock).isBefore(startedPollingTimestamp.plus(POLLING_FOR_STATE_CHANGE_MAX_DURATION, ChronoUnit.SECONDS))) {
                    Observable.just(GetPaymentMethodStatePollingInteractor.Result.PollingRequired)
                } else {
                    Observable.just(GetPaymentMethodStatePollingInteractor.Result.PendingState(result.paymentInstrumentId))
                }
            }
        }
    }
}
