/*
 * Turns a failed reset step back into a result when it calls for a new login. An ApiError whose
 * error code matches the pattern yields ReLogin. Every other throwable, including any that is not
 * an ApiError, is passed on unchanged as an error Single.
 */
package app.pinreset

import app.support.MiscUtils
import de.jaltavo.core.reactive.ApiError
import de.jaltavo.pay.interactor.pinreset.ResetIbanPinInteractor
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object ReLoginErrorMapper : Function<Throwable, SingleSource<ResetIbanPinInteractor.Result>> {
    override fun apply(t: Throwable): SingleSource<ResetIbanPinInteractor.Result> {
        if (t is ApiError) {
            val errorCode = t.code.errorCode
            // These API error codes are answered with a re-login instead of an error
            if (MiscUtils.regexMatches("COM-0000[1-5]|LOY-0024[378]", errorCode)){
                return Single.just(ResetIbanPinInteractor.Result.ReLogin)
            }
        }
        // Non-matching errors are re-emitted, so callers further down still see the original
        // throwable.
        return Single.error(t)
    }
}
