/*
 * Puts the phone screen into its loading state when handed a Disposable: it hides the keyboard,
 * clears any earlier phone error and disables the next button.
 */
package trusteddevices.enrollment.phone.observers

import de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class PhoneLoadingStartConsumer(
    private val viewModel: TrustedDevicesPhoneViewModel
) : Consumer<Disposable> {
    override fun accept(disposable: Disposable?) {
        viewModel.observable.apply {
            showSoftKeyboard = false
            phoneErrorText = null
            loading = true
            nextButtonEnabled = false
        }
    }
}
