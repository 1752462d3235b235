/*
 * Runs as an RxJava Action that sets the activity-level showProgressLiveEvent to false, signalling
 * that progress has ended.
 */
package lormeLin.addCard

import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel
import io.reactivex.functions.Action

internal class AddCardProgressHideAction(private val viewModel: LormeLinAddCardViewModel) :
    Action {

    override fun run() {
        viewModel.activityViewModel.showProgressLiveEvent.value = false
    }
}
