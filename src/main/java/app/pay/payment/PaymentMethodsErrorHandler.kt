/*
 * Recovers from errors raised while loading payment methods. The interactor's error mapper
 * classifies the throwable. A PIN requirement becomes a normal PinAuthenticationNeeded result, and
 * the other known kinds are re-emitted as errors.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.NoWhenBranchMatchedException

class PaymentMethodsErrorHandler(
    private val interactor: GetPaymentMethodsInteractor,
) : Function<Throwable, Single<GetPaymentMethodsInteractor.Result>> {
    override fun apply(throwable: Throwable): Single<GetPaymentMethodsInteractor.Result> {
        // Ordinal 0 is PIN_REQUIRED; 1 to 3 are SEPA_PIN_RESET_REQUIRED, ACTION_DENIED and UNKNOWN
        return when (interactor.umtErrorMapper.getType(throwable).ordinal) {
            0 -> {
                Single.just(GetPaymentMethodsInteractor.Result.PinAuthenticationNeeded)
            }
            // The original throwable is passed on; any ordinal beyond 3 falls to else and throws
            // from inside apply rather than being emitted.
            1, 2, 3 -> {
                Single.error(throwable)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
