/*
 * Sets the entry view model's showSoftKeyboard flag to false whenever it receives a Disposable;
 * the Disposable itself is ignored.
 */
package redemption.entry.handlers

import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class HideSoftKeyboardConsumer(private val viewModel: RedemptionRegistrationEntryViewModel) : Consumer<Disposable> {

    override fun accept(disposable: Disposable?) {
        viewModel.observable.showSoftKeyboard = false
    }
}
