/*
 * Turns on the entry view model's loadingIndicatorVisibility flag whenever it receives a
 * Disposable, ignoring the Disposable itself.
 */
package redemption.entry.handlers

import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LoadingIndicatorConsumer(private val viewModel: RedemptionRegistrationEntryViewModel) : Consumer<Disposable> {

    override fun accept(disposable: Disposable?) {
        viewModel.observable.loadingIndicatorVisibility = true
    }
}
