/*
 * Maps each push-login destination from the view model to one navigation action on the info
 * fragment: open the secure-login bottom sheet for a single request, finish the host activity, or
 * navigate to the pending-requests list.
 */
package app.trusteddevices.pushlogin.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesBottomSheetActivity
import de.jaltavo.app.trusteddevices.ui.push.TrustedDevicesPushLoginInfoFragment
import de.jaltavo.app.trusteddevices.ui.push.TrustedDevicesPushLoginInfoFragmentDirections
import de.jaltavo.app.trusteddevices.ui.push.TrustedDevicesPushLoginInfoViewModel.Destination
import de.jaltavo.core.ext.exhaust

class PushLoginDestinationObserver constructor(
    val fragment: TrustedDevicesPushLoginInfoFragment
) : Observer<Destination?> {

    override fun onChanged(destination: Destination?) {
        // A null destination throws IllegalStateException here; after this line destination is
        // smart-cast to non-null for the when.
        checkNotNull(destination)
        when (destination) {
            is Destination.PendingAuthorization -> fragment.run {
                // Unlike the pending-requests screen, this branch starts the activity without
                // popping the back stack or finishing anything.
                startActivity(
                    TrustedDevicesBottomSheetActivity.createIntent(
                        requireContext(),
                        TrustedDevicesBottomSheetActivity.Destination.SecureLoginAuthorization(
                            destination.pendingAuthorizationRequest

                        )
                    )
                )
            }
            is Destination.Finish -> fragment.requireActivity().finish()
            is Destination.PendingAuthorizationList -> fragment.run {
                // The list is turned into an array with toTypedArray because the pendingRequests
                // navigation argument is passed as an array.
                findNavController().navigate(
                    TrustedDevicesPushLoginInfoFragmentDirections
                        .navigateToPendingRequests(
                            pendingRequests =
                            destination.pendingAuthorizationRequests.toTypedArray()
                        )
                )
            }
        }.exhaust
    }
}
