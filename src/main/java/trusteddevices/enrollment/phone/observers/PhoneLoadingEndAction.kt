/*
 * When run as an Rx Action, ends the phone screen's loading state and enables the next button
 * again.
 */
package trusteddevices.enrollment.phone.observers

import de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneViewModel
import io.reactivex.functions.Action

class PhoneLoadingEndAction(
    private val viewModel: TrustedDevicesPhoneViewModel
) : Action {
    override fun run() {
        viewModel.observable.apply {
            loading = false
            nextButtonEnabled = true
        }
    }
}
