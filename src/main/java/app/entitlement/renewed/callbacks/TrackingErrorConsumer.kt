/*
 * Forwards an error to a tracking consumer tagged with the view model's tracking view id, then
 * hides the loading state.
 */
package app.entitlement.renewed.callbacks

import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModel
import io.reactivex.functions.Consumer

class TrackingErrorConsumer(
    private val viewModel: RenewedPermissionViewModel
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.trackingProvider.get()
            .setTrackingViewId(viewModel.trackingViewId)
            .accept(t)

        viewModel.hideLoading()
    }
}
