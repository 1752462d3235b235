/*
 * Runs as an RxJava Action that writes false to the shared activity showProgressLiveEvent, ending
 * the progress display.
 */
package lormeLin.addIban

import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel
import io.reactivex.functions.Action

internal class AddIbanProgressDismissAction(private val viewModel: LormeLinAddIbanViewModel) :
    Action {

    override fun run() {
        viewModel.activityViewModel.showProgressLiveEvent.value = false
    }
}
