package app.pinreset

import de.jaltavo.pay.interactor.pinreset.ResetIbanPinInteractor
import de.jaltavo.pay.sdk.data.Secret
import io.reactivex.functions.Function

/**
 * Any successful secret result means Success, and its content is never inspected.
 */
object IbanPinResetSuccessMapper : Function<Secret.Result, ResetIbanPinInteractor.Result> {
    override fun apply(t: Secret.Result) = ResetIbanPinInteractor.Result.Success
}
