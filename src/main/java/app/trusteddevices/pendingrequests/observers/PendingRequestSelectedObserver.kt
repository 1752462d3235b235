/*
 * Turns a chosen pending authorization request into navigation: it opens the bottom-sheet activity
 * on its secure-login authorization screen, then drops the current screen from the fragment's
 * navigation back stack.
 */
package app.trusteddevices.pendingrequests.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesBottomSheetActivity
import de.jaltavo.app.trusteddevices.ui.management.pendingrequests.TrustedDevicesPendingRequestsFragment
import de.jaltavo.core.api.data.PendingAuthorizationRequest

class PendingRequestSelectedObserver constructor(
    private val fragment: TrustedDevicesPendingRequestsFragment
) : Observer<PendingAuthorizationRequest?> {

    override fun onChanged(request: PendingAuthorizationRequest?) {
        fragment.run {
            startActivity(
                TrustedDevicesBottomSheetActivity.createIntent(
                    requireContext(),
                    TrustedDevicesBottomSheetActivity.Destination.SecureLoginAuthorization(
                        checkNotNull(request)
                    )
                )
            )
            // A null request throws IllegalStateException in checkNotNull before startActivity, so
            // no activity starts and this pop never runs.
            findNavController().popBackStack()
        }
    }
}
