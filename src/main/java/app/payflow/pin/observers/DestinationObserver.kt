/*
 * Maps each destination emitted by the PIN validation view model to an activity started from the
 * fragment. Pending, self-service and self-service detail also end the pay flow through the view
 * model's onFinishPay. The two self-service cases also show an error snackbar about inactive
 * payment methods. Register, forgot pay PIN and forgot redemption PIN only start their activity,
 * and a null destination throws.
 */
package app.payflow.pin.observers

import androidx.lifecycle.Observer
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.pay.R
import de.jaltavo.pay.model.PaymentMethodData
import de.jaltavo.pay.model.PaymentMethodType
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel.Destination
import de.jaltavo.pay.ui.pinreset.PinResetActivity
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationActivity
import de.jaltavo.pay.ui.registration.LormeLinActivity
import de.jaltavo.pay.ui.registration.entry.LormeLinEntry
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity

/**
 * Observes destination emissions and opens the corresponding activity
 */
internal class DestinationObserver(
    private val fragment: PayFlowPinValidationFragment
) : Observer<PayFlowPinValidationViewModel.Destination> {

    override fun onChanged(destination: PayFlowPinValidationViewModel.Destination) = when (destination) {
        is Destination.Register -> {
            val activity = fragment.requireActivity()
            fragment.startActivity(LormeLinActivity.createIntent(activity))
        }
        is Destination.Pending -> {
            // Pending needs its pending state; if it is null, IllegalStateException is thrown
            // before any activity starts.
            val pendingState = checkNotNull(destination.pendingState)
            val data = PaymentMethodData(
                pendingState.paymentInstrumentId,
                pendingState.isDefault
            )
            // Only CREDIT_CARD gets the credit card entry; every other payment type falls back to
            // the SEPA entry.
            val entry = when (pendingState.type) {
                PaymentMethodType.CREDIT_CARD -> LormeLinEntry.Input.PendingCreditCard(data)
                else -> LormeLinEntry.Input.PendingSepa(data)
            }
            val activity = fragment.requireActivity()
            fragment.startActivity(LormeLinActivity.createIntent(activity, entry))
            // The pay flow is finished only after the launch, and the registration activity has
            // received the pending method's id and default flag.
            fragment.pinValidationViewModel.onFinishPay()
        }
        is Destination.SelfService -> {
            val activity = fragment.requireActivity()
            fragment.startActivity(SelfServiceOverviewActivity.createIntent(activity))
            fragment.pinValidationViewModel.onFinishPay()
            // The snackbar tells the user that payment methods are inactive.
            fragment.snackbarManager.show(
                SnackbarEventFactory.fromGenericError(
                    fragment.getString(R.string.pay_self_service_error_payment_methods_inactive)
                )
            )
        }
        is Destination.SelfServiceDetail -> {
            val paymentType = destination.paymentMethodType
            val activity = fragment.requireActivity()
            // The detail screen opens for the payment method type carried by the destination.
            fragment.startActivity(SelfServiceDetailActivity.createIntent(activity,
                SelfServiceDetailActivity.DetailType.PaymentType(paymentType)))
            fragment.pinValidationViewModel.onFinishPay()
            fragment.snackbarManager.show(
                SnackbarEventFactory.fromGenericError(
                    fragment.getString(R.string.pay_self_service_error_payment_methods_inactive)
                )
            )
        }
        is Destination.ForgotPayPin -> {
            val activity = fragment.requireActivity()
            fragment.startActivity(PinResetActivity.createIntent(activity))
        }
        is Destination.ForgotRedemptionPin -> {
            val activity = fragment.requireActivity()
            fragment.startActivity(RedemptionRegistrationActivity.createIntent(activity))
        }
        // This branch runs only if null still arrives despite the non-null parameter type, for
        // example from a LiveData that was set to null.
        null -> throw IllegalStateException("destination is null")
    }.exhaust
}
