/*
 * Does the same as ProgressStartConsumer: for each Disposable it sets the view model's progress
 * flag to true and ignores the Disposable.
 */
package app.account.changedata

import de.jaltavo.app.account.ui.changedata.ChangeDataViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ProgressStartDisposableConsumer(
    private val viewModel: ChangeDataViewModel
) : Consumer<Disposable> {

    override fun accept(d: Disposable) {
        viewModel.showProgressLiveEvent.value = true
    }
}
