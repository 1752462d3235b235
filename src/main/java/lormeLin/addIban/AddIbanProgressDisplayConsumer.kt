/*
 * Runs as an RxJava Consumer whose Disposable argument goes unused; it writes true to the shared
 * activity showProgressLiveEvent to start the progress display.
 */
package lormeLin.addIban

import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class AddIbanProgressDisplayConsumer(private val viewModel: LormeLinAddIbanViewModel) :
    Consumer<Disposable> {

    override fun accept(ignored: Disposable?) {
        viewModel.activityViewModel.showProgressLiveEvent.value = true
    }
}
