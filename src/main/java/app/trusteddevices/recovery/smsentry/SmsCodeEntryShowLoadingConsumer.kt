/*
 * Marks the SMS code entry view model as loading whenever it receives a Disposable, as at
 * subscription; the Disposable argument is not used.
 */
package app.trusteddevices.recovery.smsentry

import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SmsCodeEntryShowLoadingConsumer(val viewModel: TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        viewModel.observable.loading = true
    }
}
