/*
 * Sends the pin view model to registration when the emitted identification flag is false; a true
 * flag does nothing.
 */
package app.payflow.pin.observers

import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinViewModel
import io.reactivex.functions.Consumer

internal class RegistrationNavigationConsumer(
        private val viewModel: PayFlowPinViewModel
) : Consumer<Boolean> {

    override fun accept(hasIdentification: Boolean?) {
        // A null emission throws NullPointerException here because of the !! operator.
        if (!hasIdentification!!) {
            viewModel.navigateToLiveEvent.value = PayFlowPinViewModel.NavigateToDestination.REGISTRATION
        }
    }
}
