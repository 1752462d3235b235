/*
 * An RxJava action that turns off the shared progress indicator of the new-PIN screen.
 */
package pinreset.newpin.listeners

import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModel
import io.reactivex.functions.Action

internal class HideProgressAction(private val viewModel: PinResetNewPinViewModel) :
    Action {
    override fun run() {
        // Must run on the main thread, because value is assigned directly.
        viewModel.activityViewModel.showProgressLiveEvent.value = false
    }
}
