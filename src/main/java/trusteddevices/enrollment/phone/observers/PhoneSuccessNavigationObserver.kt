/*
 * Moves from phone entry to the enrollment success screen when the phone view model emits Success.
 */
package trusteddevices.enrollment.phone.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneFragment
import de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneFragmentDirections
import de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneViewModel
import de.jaltavo.core.ext.exhaust

class PhoneSuccessNavigationObserver(
    private val fragment: TrustedDevicesPhoneFragment
) : Observer<TrustedDevicesPhoneViewModel.Destination?> {
    override fun onChanged(destination: TrustedDevicesPhoneViewModel.Destination?) {
        // checkNotNull turns a null emission into an IllegalStateException. .exhaust keeps the
        // when an expression that must cover each Destination subtype.
        when (checkNotNull(destination)) {
            is TrustedDevicesPhoneViewModel.Destination.Success -> {
                // The success screen is opened with null as navigateToSuccess's single argument.
                fragment.findNavController().navigate(
                    TrustedDevicesPhoneFragmentDirections
                        .navigateToSuccess(null),
                )
            }
        }.exhaust
    }
}
