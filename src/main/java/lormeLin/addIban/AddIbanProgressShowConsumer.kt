/*
 * Runs as an RxJava Consumer that ignores the Disposable it receives and sets the activity view
 * model's showProgressLiveEvent to true to show progress.
 */
package lormeLin.addIban

import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class AddIbanProgressShowConsumer(private val viewModel: LormeLinAddIbanViewModel) :
    Consumer<Disposable> {

    override fun accept(ignored: Disposable?) {
        viewModel.activityViewModel.showProgressLiveEvent.value = true
    }
}
