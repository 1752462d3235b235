/*
 * Recovers from the same API error codes as CreditCardReLoginErrorHandler but yields the
 * reset-flow ReLogin result, and any error that is not an ApiError, or is one with another code,
 * is re-emitted as is.
 */
package app.pinreset

import de.jaltavo.core.reactive.ApiError
import de.jaltavo.pay.interactor.pinreset.GetResetPinFlowInteractor
import io.reactivex.Single
import io.reactivex.functions.Function
import app.support.MiscUtils

object ReLoginErrorHandler : Function<Throwable, Single<GetResetPinFlowInteractor.Result>> {
    override fun apply(error: Throwable): Single<GetResetPinFlowInteractor.Result> = when {
        error is ApiError && MiscUtils.matchesRegex("COM-0000[1-5]|LOY-0024[378]", error.code.errorCode) ->
            Single.just(GetResetPinFlowInteractor.Result.ReLogin)
        else -> Single.error(error)
    }
}
