/*
 * Reacts to the finalize tutorial's destination by first telling the activity view model that the
 * no-action-bar page is finished, then either navigating to the entry screen or handing the
 * standard authentication argument to the activity's successful-authentication event.
 */
package app.trusteddevices.finalize

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.tutorial.finalize.TrustedDevicesTutorialFinalizeFragment
import de.jaltavo.app.trusteddevices.ui.tutorial.finalize.TrustedDevicesTutorialFinalizeFragmentDirections
import de.jaltavo.app.trusteddevices.ui.tutorial.finalize.TrustedDevicesTutorialFinalizeViewModel
import de.jaltavo.core.ext.exhaust

class FinalizeDestinationObserver(private val fragment: TrustedDevicesTutorialFinalizeFragment) :
    Observer<TrustedDevicesTutorialFinalizeViewModel.Destination?> {

    override fun onChanged(
        destination: TrustedDevicesTutorialFinalizeViewModel.Destination?
    ) {
        fragment.activityViewModel.onNoActionBarPageFinished()
        // checkNotNull throws on a null destination, but only after the page-finished call has
        // already run.
        when (checkNotNull(destination)) {
            TrustedDevicesTutorialFinalizeViewModel.Destination.Finish -> fragment
                .findNavController()
                .navigate(
                    TrustedDevicesTutorialFinalizeFragmentDirections.navigateToEntry()
                )
            TrustedDevicesTutorialFinalizeViewModel.Destination.ContinueLogin -> {
                // Setting the event's value passes the authentication from the fragment arguments
                // to observers of the activity view model.
                fragment.activityViewModel
                    .successfulAuthenticationLiveEvent
                    .value = fragment.args.standardAuthentication
            }
        }.exhaust
    }
}
