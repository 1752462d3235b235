/*
 * Passes a successful authentication from the pending screen to the activity-scoped view model's
 * successfulAuthenticationLiveEvent, where the hosting activity's side can pick it up.
 */
package app.trusteddevices.pending.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.authenticate.pending.TrustedDevicesPendingAuthenticationFragment
import de.jaltavo.core.api.data.StandardAuthentication

class PendingAuthenticationSuccessObserver(private val fragment: TrustedDevicesPendingAuthenticationFragment) : Observer<StandardAuthentication?> {

    override fun onChanged(authentication: StandardAuthentication?) {
        // A null value throws IllegalStateException instead of being posted.
        fragment.activityViewModel.successfulAuthenticationLiveEvent.value = checkNotNull(authentication)
    }
}
