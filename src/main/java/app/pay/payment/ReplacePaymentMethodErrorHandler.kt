/*
 * Resumes a failed replace call according to the error type that the interactor's umtErrorMapper
 * assigns to the throwable. It yields either a result the caller can act on or the original error.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor
import io.reactivex.Single
import io.reactivex.functions.Function

class ReplacePaymentMethodErrorHandler(val interactor: ReplacePaymentMethodInteractor) :
    Function<Throwable, Single<out ReplacePaymentMethodInteractor.Result>> {
    override fun apply(throwable: Throwable): Single<out ReplacePaymentMethodInteractor.Result> {
        // Branches follow the declaration order of the error type
        return when (interactor.umtErrorMapper.getType(throwable).ordinal) {
            // Ordinal 0 turns the failure into a successful PinAuthenticationNeeded value, and
            // ordinal 1 turns it into ActionDenied.
            0 -> Single.just(ReplacePaymentMethodInteractor.Result.PinAuthenticationNeeded)
            1 -> Single.just(ReplacePaymentMethodInteractor.Result.ActionDenied)
            // Ordinals 2 and 3 pass the same throwable on unchanged. An ordinal above 3 makes
            // apply itself throw rather than return a Single.
            2, 3 -> Single.error(throwable)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
