/*
 * Turns any throwable from the secret reset into a Result instead of an error. A PaybackPayError
 * with the pin-could-not-be-reset code becomes WrongIbanUsed. Anything else is converted by the
 * interactor's umtValidation and wrapped in UmtError.
 */
package app.pinreset

import ag.umt.paybackpay.api.PaybackPayError
import de.jaltavo.pay.interactor.pinreset.ResetIbanPinInteractor
import de.jaltavo.pay.sdk.PayApiErrorType
import io.reactivex.functions.Function

class ResetIbanErrorMapper(private val resetIbanPinInteractor: ResetIbanPinInteractor) : Function<Throwable, ResetIbanPinInteractor.Result> {
    override fun apply(t: Throwable): ResetIbanPinInteractor.Result {
        if (t is PaybackPayError && t.code == PayApiErrorType.USER_PIN_COULD_NOT_BE_RESET_EXCEPTION.code) {
            return ResetIbanPinInteractor.Result.WrongIbanUsed
        }
        // This is the fallback for every other throwable, so nothing escapes this mapper as an
        // error.
        return ResetIbanPinInteractor.Result.UmtError(resetIbanPinInteractor.umtValidation.convert(t))
    }
}
