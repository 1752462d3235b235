/*
 * Sets loading to true on the view model's observable each time this Consumer receives a
 * Disposable, matching RxJava's subscribe-time callback. The Disposable itself is ignored, and the
 * cast needs TrustedDevicesListViewModelObservable.
 */
package app.trusteddevices.ui.management.list.observers

import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModel
import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModelObservable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SetLoadingTrueConsumer(private val viewModel: TrustedDevicesListViewModel) : Consumer<Disposable> {

    override fun accept(n: Disposable?) {
        (viewModel.observable as TrustedDevicesListViewModelObservable).loading = true
    }

}
