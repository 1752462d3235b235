/*
 * An RxJava action that turns off the shared progress indicator of the confirm-card screen.
 */
package pinreset.confirmcard.listeners

import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel
import io.reactivex.functions.Action

internal class HideProgressAction(private val viewModel: PinResetConfirmCardViewModel) :
    Action {
    override fun run() {
        // Assigning value directly is only allowed on the main thread.
        viewModel.activityViewModel.showProgressLiveEvent.value = false
    }
}
