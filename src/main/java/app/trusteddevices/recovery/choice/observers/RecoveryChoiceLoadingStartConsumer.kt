/*
 * RxJava Consumer of a subscription's Disposable that marks the recovery-choice observable as
 * loading. RecoveryChoiceLoadingStopAction clears the flag again.
 */
package app.trusteddevices.recovery.choice.observers

import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceViewModel as RecoveryChoiceViewModel
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable as RecoveryChoiceViewModelObservable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class RecoveryChoiceLoadingStartConsumer(private val viewModel: RecoveryChoiceViewModel) : Consumer<Disposable> {

    /**
     * The cast requires observable to be a RecoveryChoiceViewModelObservable at runtime, otherwise
     * ClassCastException. The disposable argument is unused.
     */
    override fun accept(disposable: Disposable?) {
        (viewModel.observable as RecoveryChoiceViewModelObservable).loading = true
    }
}
