/*
 * Sets the loading flag on the view model's observable to false when RxJava runs this Action. The
 * observable must be a TrustedDevicesListViewModelObservable, or the cast throws
 * ClassCastException.
 */
package app.trusteddevices.ui.management.list.observers

import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModel
import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModelObservable
import io.reactivex.functions.Action

class SetLoadingFalseAction(private val viewModel: TrustedDevicesListViewModel) : Action {

    override fun run() {
        (viewModel.observable as TrustedDevicesListViewModelObservable).loading = false
    }
}
