/*
 * Polls a payment method's state until it reaches an outcome that is not pending.
 * Observable.interval with no initial delay runs the first check at once and then one check per
 * second. Each check's result is mapped to this class's Result. A pending state maps to
 * PollingRequired until 60 seconds after startedPollingTimestamp, read against TimeUtils.clock,
 * and to PendingState after that. takeUntil completes the stream once the first value other than
 * PollingRequired has been emitted.
 */
package de.jaltavo.pay.interactor.payment

import de.jaltavo.core.common.internal.util.TimeUtils
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

class GetPaymentMethodStatePollingInteractor @Inject constructor(
    val checkPaymentMethodStateInteractor: CheckPaymentMethodStateInteractor,
) {

    companion object {
        private const val POLL_INTERVAL_SECONDS = 1L
        private const val TIMEOUT_SECONDS = 60L
    }

    operator fun invoke(
        paymentInstrumentId: String,
        startedPollingTimestamp: Instant
    ): Observable<Result> =
        Observable
            .interval(0, POLL_INTERVAL_SECONDS, TimeUnit.SECONDS)
            .flatMap { checkPaymentMethodStateInteractor(paymentInstrumentId).toObservable() }
            .flatMap { result ->
                when (result) {
                    is CheckPaymentMethodStateInteractor.Result.Valid -> Observable.just(Result.Valid)
                    is CheckPaymentMethodStateInteractor.Result.PinAuthenticationNeeded -> Observable.just(Result.PinAuthenticationNeeded)
                    // These four failure outcomes all collapse into Declined, which stops the
                    // polling.
                    CheckPaymentMethodStateInteractor.Result.LormeLinNeeded,
                    CheckPaymentMethodStateInteractor.Result.PaymentMethodNotFound,
                    CheckPaymentMethodStateInteractor.Result.PaymentMethodExpired,
                    is CheckPaymentMethodStateInteractor.Result.PaymentMethodLocked -> Observable.just(Result.Declined)
                    is CheckPaymentMethodStateInteractor.Result.PendingState -> {
                        // Keep polling until the timeout has passed, then report the pending state
                        if (Instant.now(TimeUtils.clock).isBefore(startedPollingTimestamp.plus(TIMEOUT_SECONDS, ChronoUnit.SECONDS))) {
                            // Subscribers receive this value on every pending tick, so they also
                            // see the in-progress updates.
                            Observable.just(Result.PollingRequired)
                        } else {
                            // Example: with polling started at 10:00:00, a pending reply at
                            // 10:00:59 still gives PollingRequired, but at 10:01:00 isBefore is
                            // false and this value ends the stream.
                            Observable.just(Result.PendingState(result.paymentInstrumentId))
                        }
                    }
                }
            }
            .takeUntil { it !is Result.PollingRequired }

    /**
     * Every value except PollingRequired is terminal for the polling stream.
     */
    sealed class Result {
        data class PendingState(val paymentInstrumentId: String) : Result()

        object Valid : Result()

        object PinAuthenticationNeeded : Result()

        object PollingRequired : Result()

        object Declined : Result()
    }
}
