/*
 * An RxJava action that turns off the shared progress indicator of the IBAN entry screen.
 */
package pinreset.enteriban.listeners

import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModel
import io.reactivex.functions.Action

internal class HideProgressAction(private val viewModel: PinResetEnterIbanViewModel) :
    Action {
    override fun run() {
        // Assigning value directly is only allowed on the main thread.
        viewModel.activityViewModel.showProgressLiveEvent.value = false
    }
}
