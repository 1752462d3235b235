/*
 * Maps the reply of a PIN-reset confirmation to a reset result: the status string picks success,
 * rejection, error or a suspended case, and for a suspended reply the status reason picks manual
 * review, an identity or 3-D Secure check, a denial with a reason, or an error.
 */
package app.pinreset

import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor.Result
import de.jaltavo.pay.pinreset.PinReset
import de.jaltavo.pay.sdk.data.ConfirmSecret
import io.reactivex.functions.Function

class CreditCardPinResultMapper(private val interactor: ResetCreditCardPinInteractor) : Function<ConfirmSecret.Result, ResetCreditCardPinInteractor.Result> {

    override fun apply(result: ConfirmSecret.Result): ResetCreditCardPinInteractor.Result = with(result.response) {
        // Status ordinals: 0 success, 1 suspended, 2 rejected, 3 error
        when (ResetCreditCardPinInteractor.Status.getByStatusString(status).ordinal) {
            0 -> Result.Success
            1 -> {
                // Suspended status ordinals, in the order of the branches below
                when (ResetCreditCardPinInteractor.SuspendedStatus.getByStatusReason(checkNotNull(statusReason)).ordinal) {
                    0 -> ResetCreditCardPinInteractor.Result.ManualReview
                    1 -> ResetCreditCardPinInteractor
                            .Result
                            .InAppBrowserIdentCheckRequired(
                                checkNotNull(idAndVReference)
                            )
                    2 -> ResetCreditCardPinInteractor.Result.ThreeDSecureRequired(checkNotNull(idAndVReference))
                    3 -> Result.Denied(PinReset.DenialReason.CARD_ISSUER_REJECTED)
                    4 -> Result.Denied(PinReset.DenialReason.CARD_EXPIRED)
                    5 -> Result.Denied(PinReset.DenialReason.CARD_HOLDER)
                    6 -> Result.Denied(PinReset.DenialReason.DONT_COMMUNICATE)
                    7 -> Result.Denied(PinReset.DenialReason.CARD_INVALID_FOR_PIN_RESET)
                    // Ordinal 8 gives the same plain Error as top-level status 3.
                    8 -> Result.Error
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> Result.Rejected
            3 -> Result.Error
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
