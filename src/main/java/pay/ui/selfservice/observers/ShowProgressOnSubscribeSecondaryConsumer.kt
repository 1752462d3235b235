/*
 * On each subscription, sets the detail view model's progress event to true to show the progress
 * indicator, ignoring the Disposable it receives.
 */
package pay.ui.selfservice.observers

import de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowProgressOnSubscribeSecondaryConsumer(private val viewModel: SelfServiceDetailViewModel) :
    Consumer<Disposable?> {
    override fun accept(disposable: Disposable?) {
        viewModel.showProgressLiveEvent.setValue(true)
    }
}
