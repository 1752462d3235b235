/*
 * Error handler that turns selected API error codes into a ReLogin result and passes every other
 * error on unchanged.
 */
package app.pinreset

import de.jaltavo.core.reactive.ApiError
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor
import io.reactivex.Single
import io.reactivex.functions.Function
import app.support.MiscUtils

object CreditCardReLoginErrorHandler : Function<Throwable, Single<ResetCreditCardPinInteractor.Result>> {
    override fun apply(error: Throwable): Single<ResetCreditCardPinInteractor.Result> = when {
        // The pattern covers COM-00001 through COM-00005 and LOY-00243, LOY-00247 and LOY-00248.
        error is ApiError && MiscUtils.matchesRegex("COM-0000[1-5]|LOY-0024[378]", error.code.errorCode) ->
            Single.just(ResetCreditCardPinInteractor.Result.ReLogin)
        else -> Single.error(error)
    }
}
