package app.payflow.pin.observers

import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel
import io.reactivex.functions.Consumer

/**
 * Observes snackbar clicks and opens the reset pin screen if the corresponding button was clicked
 */
internal class SnackbarClickConsumer(
    private val viewModel: PayFlowPinValidationViewModel
) : Consumer<SnackbarManager.ClickPayload> {

    override fun accept(payload: SnackbarManager.ClickPayload) {
        // Only clicks on the action button count; other snackbar signals are ignored.
        if (payload.signal == SnackbarManager.ClickSignal.CLICKED_SNACKBAR_ACTION) {
            payload.clickEvent?.actionId?.let {
                when (it) {
                    // Other action ids, or a missing click event or id, do nothing.
                    R.id.pin_reset_snackbar -> viewModel.onForgotPinClicked()
                }
            }
        }
    }
}
