/*
 * Ignores the secret-reset reply and always yields the credit-card flow result, so any reply that
 * gets through counts as that flow.
 */
package app.pinreset

import de.jaltavo.pay.interactor.pinreset.GetResetPinFlowInteractor
import de.jaltavo.pay.sdk.data.Secret
import io.reactivex.functions.Function

object CreditCardFlowMapper : Function<Secret.Result, GetResetPinFlowInteractor.Result> {
    override fun apply(ignore: Secret.Result) = GetResetPinFlowInteractor.Result.CreditCardFlow
}
