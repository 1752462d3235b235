/*
 * Handles a failure in the barcode pipeline. It first disables the barcode, then shows an offline
 * snackbar for NetworkError. Every other throwable goes to the error command from
 * errorCommandProvider, tagged with the view's tracking view id.
 */
package app.cardselection.paybackcard

import de.jaltavo.app.cardselection.R
import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import io.reactivex.functions.Consumer

class ErrorHandlingConsumer(private val viewModel: PaybackCardSelectionViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.observable.barCodeEnabled = false
        if (throwable is PaybackCardSelectionViewModel.NetworkError) {
            viewModel.snackbarManager.show(
                SnackbarEventFactory.fromGenericError(viewModel.resourceHelper.getString(R.string.network_error_offline))
            )
        } else {
            viewModel.errorCommandProvider.get().setTrackingViewId(viewModel.trackingViewId).accept(throwable)
        }
    }
}
