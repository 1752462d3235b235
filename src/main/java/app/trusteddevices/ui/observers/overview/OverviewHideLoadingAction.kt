/*
 * Sets the overview view model's loading flag to false, as an RxJava Action with no arguments. It
 * throws ClassCastException if observable is not a TrustedDevicesOverviewViewModelObservable.
 */
package app.trusteddevices.ui.observers.overview

import de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModel
import de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModelObservable
import io.reactivex.functions.Action

/**
 * [Action] to hide the loading state of the [TrustedDevicesOverviewViewModel].
 */
class OverviewHideLoadingAction(private val viewModel: TrustedDevicesOverviewViewModel) : Action {

    override fun run() {
        (viewModel.observable as TrustedDevicesOverviewViewModelObservable).loading = false
    }
}
