/*
 * Copies a card number to the clipboard, then gives vibration and an info snackbar as feedback,
 * all through services reached from the view model.
 */
package app.card.errors

import de.jaltavo.app.inappbrowser.R
import de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModel
import de.jaltavo.core.ext.digits
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType

import io.reactivex.functions.Consumer

class CopyNumberConsumer(private val viewModel: InAppBrowserViewModel) : Consumer<String> {
    override fun accept(cardNumber: String) {
        // The clipboard receives cardNumber.digits(), not the raw string, under the fixed label
        // shown.
        viewModel.copyToClipboardInteractor.invoke("Acme Card Number", cardNumber.digits())
        viewModel.vibratorCompat.vibrate()
        viewModel.snackbarManager.show(ShowSnackbarEvent(SnackbarType.INFO, viewModel.resourceHelper.getString(R.string.inapp_browser_copy_number_confirmation_a)))
    }
}
