/*
 * Resumes a failed set-default call by the error type that the interactor's umtErrorMapper gives
 * the throwable. Only one type is turned into a result.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.SetDefaultPaymentMethodInteractor
import io.reactivex.Single
import io.reactivex.functions.Function

class SetDefaultPaymentMethodErrorHandler(val interactor: SetDefaultPaymentMethodInteractor) :
    Function<Throwable, Single<out SetDefaultPaymentMethodInteractor.Result>> {

    override fun apply(it: Throwable): Single<out SetDefaultPaymentMethodInteractor.Result> {

        // Branches follow the declaration order of the error type
        return when (interactor.umtErrorMapper.getType(it).ordinal) {
            // Ordinal 0 becomes a successful PinAuthenticationNeeded value.
            0 -> Single.just(SetDefaultPaymentMethodInteractor.Result.PinAuthenticationNeeded)
            // Ordinals 1 to 3 re-emit the original error. Ordinals above 3 throw
            // NoWhenBranchMatchedException from apply.
            1, 2, 3 -> Single.error(it)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
