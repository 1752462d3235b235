package lormeLin.sepasummary

import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Sets the SEPA summary's shared activity progress flag to true when given a subscription's
 * Disposable, which it ignores; SepaHideProgressAction sets the flag back to false.
 */
internal class SepaShowProgressConsumer(
        private val viewModel: LormeLinSepaSummaryViewModel
) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        viewModel.activityViewModel.showProgressLiveEvent.value = true
    }
}
