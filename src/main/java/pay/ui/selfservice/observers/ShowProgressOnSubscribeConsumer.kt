/*
 * Used as an RxJava subscribe callback, shows the detail screen's progress indicator by setting
 * the progress event to true; the Disposable is ignored.
 */
package pay.ui.selfservice.observers

import de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowProgressOnSubscribeConsumer(private val viewModel: SelfServiceDetailViewModel) : Consumer<Disposable?> {
    override fun accept(disposable: Disposable?) {
        viewModel.showProgressLiveEvent.setValue(true)
    }
}
