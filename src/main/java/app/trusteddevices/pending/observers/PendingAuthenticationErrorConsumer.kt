/*
 * RxJava error handler that, on any Throwable, only sets the view model's pollingAlreadyFinished
 * flag; the error itself is neither logged nor rethrown.
 */
package app.trusteddevices.pending.observers

import de.jaltavo.app.trusteddevices.ui.authenticate.pending.TrustedDevicesPendingAuthenticationViewModel as PendingViewModel
import io.reactivex.functions.Consumer

class PendingAuthenticationErrorConsumer(private val viewModel: PendingViewModel): Consumer<Throwable> {

    override fun accept(error: Throwable) {
        viewModel.pollingAlreadyFinished = true
    }
}
