/*
 * Switches the view state's progress indicator off whenever the action runs.
 */
package payflow.payandcollect.handlers

import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel
import io.reactivex.functions.Action

class ProgressStopAction(private val viewModel: PayFlowPayAndCollectViewModel) : Action {
    override fun run() {
        viewModel.observable.progress = false
    }
}
