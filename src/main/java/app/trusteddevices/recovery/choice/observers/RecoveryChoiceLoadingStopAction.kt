/*
 * RxJava Action that clears the recovery-choice observable's loading flag, undoing what
 * RecoveryChoiceLoadingStartConsumer sets.
 */
package app.trusteddevices.recovery.choice.observers

import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceViewModel as RecoveryChoiceViewModel
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable as RecoveryChoiceViewModelObservable
import io.reactivex.functions.Action

class RecoveryChoiceLoadingStopAction(private val viewModel: RecoveryChoiceViewModel) : Action {

    /**
     * The same cast as in the start consumer, so any other observable type throws
     * ClassCastException here.
     */
    override fun run() {
        (viewModel.observable as RecoveryChoiceViewModelObservable).loading = false
    }
}
