/*
 * When run as an RxJava Action, sets loading to false on the view model's observable, which must
 * be a TrustedDevicesListViewModelObservable or the cast fails.
 */
package app.trusteddevices.ui.management.list.observers

import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModel
import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModelObservable
import io.reactivex.functions.Action

class SetLoadingFalseOnFinishAction(private val viewModel: TrustedDevicesListViewModel) : Action {

    override fun run() {
        (viewModel.observable as TrustedDevicesListViewModelObservable).loading = false
    }
}
