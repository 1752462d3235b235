/*
 * Maps a replace failure, classified by the interactor's umtErrorMapper, either to a
 * PinAuthenticationNeeded or ActionDenied result or back to the original error.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor
import io.reactivex.Single
import io.reactivex.functions.Function

class ReplacePaymentMethodFallbackHandler(val interactor: ReplacePaymentMethodInteractor) :
    Function<Throwable, Single<out ReplacePaymentMethodInteractor.Result>> {
    override fun apply(t: Throwable): Single<out ReplacePaymentMethodInteractor.Result> {
        // Branches follow the declaration order of the error type
        return when (interactor.umtErrorMapper.getType(t).ordinal) {
            0 -> Single.just(ReplacePaymentMethodInteractor.Result.PinAuthenticationNeeded)
            1 -> Single.just(ReplacePaymentMethodInteractor.Result.ActionDenied)
            // Ordinals 2 and 3 re-emit t through Single.error. Any ordinal above 3 throws
            // NoWhenBranchMatchedException from apply instead.
            2, 3 -> Single.error(t)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
