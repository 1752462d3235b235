/*
 * Takes the Disposable that RxJava subscribe hooks supply, ignores it, and sets the view model's
 * progress flag to true on each call.
 */
package app.account.changedata

import de.jaltavo.app.account.ui.changedata.ChangeDataViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ProgressStartConsumer(
    private val viewModel: ChangeDataViewModel
) : Consumer<Disposable> {

    override fun accept(it: Disposable) {
        viewModel.showProgressLiveEvent.value = true
    }
}
