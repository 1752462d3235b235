/*
 * Sets the request-code view model's loading flag as soon as it is given a Disposable, the
 * signature RxJava's doOnSubscribe expects; the Disposable itself is ignored.
 */
package app.trusteddevices.recovery.postalrequest

import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class PostalRequestShowLoadingConsumer(val viewModel: TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        viewModel.observable.loading = true
    }
}
