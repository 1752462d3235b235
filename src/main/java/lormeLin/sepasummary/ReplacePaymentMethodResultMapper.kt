/*
 * Mirrors AddPaymentMethodResultMapper for the replace flow, mapping the four replace outcomes to
 * summary destinations with ReplaceSepa inputs. Unlike the add path, SepaInputDestinationMapper
 * applies it directly, without a pay-user cache refresh.
 */
package lormeLin.sepasummary

import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor
import de.jaltavo.pay.model.PaymentMethodData
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepa
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResult
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel
import io.reactivex.functions.Function

internal object ReplacePaymentMethodResultMapper : Function<ReplacePaymentMethodInteractor.Result, LormeLinSepaSummaryViewModel.Destination> {
    override fun apply(result: ReplacePaymentMethodInteractor.Result): LormeLinSepaSummaryViewModel.Destination =
            when (result) {
                is ReplacePaymentMethodInteractor.Result.Success -> {
                    // On success the result screen gets a true flag plus the replacing
                    // instrument's id and default setting.
                    LormeLinSepaSummaryViewModel.Destination.Result(
                            LormeLinResult.Input.ReplaceSepa(true, PaymentMethodData(result.paymentInstrumentId, result.isDefault))
                    )
                }
                is ReplacePaymentMethodInteractor.Result.Pending -> {
                    // A pending replacement goes to the pending-SEPA screen, tagged as the replace
                    // flow.
                    LormeLinSepaSummaryViewModel.Destination.PendingSepa(LormeLinPendingSepa.Input.ReplaceSepa)
                }
                is ReplacePaymentMethodInteractor.Result.ActionDenied -> {
                    // A denied replacement still shows the result screen, with a false flag and no
                    // payment data.
                    LormeLinSepaSummaryViewModel.Destination.Result(LormeLinResult.Input.ReplaceSepa(false, null))
                }
                is ReplacePaymentMethodInteractor.Result.PinAuthenticationNeeded -> {
                    // The same PinValidation destination as the add flow, so both flows share one
                    // PIN prompt path.
                    LormeLinSepaSummaryViewModel.Destination.PinValidation
                }
            }
}
