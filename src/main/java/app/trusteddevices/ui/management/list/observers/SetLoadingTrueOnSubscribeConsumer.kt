/*
 * Marks the list as loading by setting loading to true whenever RxJava hands this Consumer a
 * Disposable at subscription. The disposable argument is unused, and a
 * non-TrustedDevicesListViewModelObservable observable throws ClassCastException.
 */
package app.trusteddevices.ui.management.list.observers

import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModel
import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModelObservable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SetLoadingTrueOnSubscribeConsumer(private val viewModel: TrustedDevicesListViewModel) : Consumer<Disposable> {

    override fun accept(disposable: Disposable?) {
        (viewModel.observable as TrustedDevicesListViewModelObservable).loading = true
    }

}
