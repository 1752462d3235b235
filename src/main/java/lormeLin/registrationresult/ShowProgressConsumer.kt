/*
 * Sets the shared activity progress flag to true when handed a subscription's Disposable, which it
 * ignores; HideProgressAction writes false to the same flag.
 */
package lormeLin.registrationresult

import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowProgressConsumer(
        private val viewModel: LormeLinResultViewModel
) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        viewModel.activityViewModel.showProgressLiveEvent.value = true
    }
}
