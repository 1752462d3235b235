/*
 * Sets the add-PIN view model's showProgress flag to true whenever it receives a Disposable, the
 * counterpart of HideProgressAction.
 */
package redemption.addpin.handlers

import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowProgressConsumer(private val viewModel: RedemptionRegistrationAddPinViewModel) : Consumer<Disposable> {

    /**
     * The Disposable argument is ignored and may be null.
     */
    override fun accept(disposable: Disposable?) {
        viewModel.observable.showProgress = true
    }
}
