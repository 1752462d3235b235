/*
 * RxJava Action that sets the SMS code entry view model's loading flag back to false when run.
 */
package app.trusteddevices.recovery.smsentry

import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel
import io.reactivex.functions.Action

class SmsCodeEntryHideLoadingAction(val viewModel: TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel) : Action {
    override fun run() {
        viewModel.observable.loading = false
    }
}
