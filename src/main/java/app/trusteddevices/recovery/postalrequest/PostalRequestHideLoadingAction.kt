/*
 * RxJava Action that clears the request-code view model's loading flag when run, the counterpart
 * of the consumer that sets it.
 */
package app.trusteddevices.recovery.postalrequest

import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel
import io.reactivex.functions.Action

class PostalRequestHideLoadingAction(val viewModel: TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel) : Action {
    override fun run() {
        viewModel.observable.loading = false
    }
}
