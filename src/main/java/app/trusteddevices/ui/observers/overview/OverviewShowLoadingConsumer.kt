/*
 * Sets the overview view model's loading flag to true each time it receives a Disposable, the
 * argument type of RxJava's subscribe hooks. OverviewHideLoadingAction clears the same flag.
 */
package app.trusteddevices.ui.observers.overview

import de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModel
import de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModelObservable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * [Consumer] to display the loading state of the [TrustedDevicesOverviewViewModel].
 */
class OverviewShowLoadingConsumer(private val viewModel: TrustedDevicesOverviewViewModel) : Consumer<Disposable> {

    /**
     * The disposable itself is ignored. The cast throws ClassCastException if observable is
     * another type.
     */
    override fun accept(disposable: Disposable) {
        (viewModel.observable as TrustedDevicesOverviewViewModelObservable).loading = true
    }
}
