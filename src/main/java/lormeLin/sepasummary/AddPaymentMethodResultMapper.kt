/*
 * Maps each of the four add-payment outcomes to the SEPA summary screen's next destination, and
 * the when is used as an expression, so every Result subtype must have a branch.
 */
package lormeLin.sepasummary

import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor
import de.jaltavo.pay.model.PaymentMethodData
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepa
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResult
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel
import io.reactivex.functions.Function

internal object AddPaymentMethodResultMapper : Function<AddPaymentMethodInteractor.Result, LormeLinSepaSummaryViewModel.Destination> {
    override fun apply(result: AddPaymentMethodInteractor.Result): LormeLinSepaSummaryViewModel.Destination =
            when (result) {
                is AddPaymentMethodInteractor.Result.Success -> {
                    // On success the result screen gets a true flag plus the new instrument id and
                    // its default setting as PaymentMethodData.
                    LormeLinSepaSummaryViewModel.Destination.Result(
                            LormeLinResult.Input.AddSepa(true, PaymentMethodData(result.paymentInstrumentId, result.isDefault))
                    )
                }
                is AddPaymentMethodInteractor.Result.Pending -> {
                    // A pending add goes to the pending-SEPA screen, not the result screen, tagged
                    // as the add flow.
                    LormeLinSepaSummaryViewModel.Destination.PendingSepa(LormeLinPendingSepa.Input.AddSepa)
                }
                is AddPaymentMethodInteractor.Result.ActionDenied -> {
                    // A denied add still reaches the result screen, marked false and carrying no
                    // payment data.
                    LormeLinSepaSummaryViewModel.Destination.Result(LormeLinResult.Input.AddSepa(false, null))
                }
                is AddPaymentMethodInteractor.Result.PinAuthenticationNeeded -> {
                    // SepaDestinationObserver handles PinValidation by asking the registration
                    // view model to show the PIN prompt.
                    LormeLinSepaSummaryViewModel.Destination.PinValidation
                }
            }
}
