/*
 * Runs as an RxJava Action that resets the activity view model's showProgressLiveEvent to false to
 * hide progress.
 */
package lormeLin.addIban

import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel
import io.reactivex.functions.Action

internal class AddIbanProgressHideAction(private val viewModel: LormeLinAddIbanViewModel) :
    Action {

    override fun run() {
        viewModel.activityViewModel.showProgressLiveEvent.value = false
    }
}
