/*
 * Converts a registration error into Denied or passes it on, depending on which type the error
 * mapper assigns.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.RegisterPayInteractor

import io.reactivex.Single
import io.reactivex.functions.Function

import kotlin.NoWhenBranchMatchedException

class DeniedOnErrorFunction(private val interactor: RegisterPayInteractor) :
    Function<Throwable, Single<RegisterPayInteractor.Result>> {
    override fun apply(t: Throwable): Single<RegisterPayInteractor.Result> {
        // Only the second error type denies the registration, the others are passed on
        return when (interactor.umtErrorMapper.getType(t).ordinal) {
            1 -> Single.just(RegisterPayInteractor.Result.Denied)
            0, 2, 3 -> Single.error(t)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
