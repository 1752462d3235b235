/*
 * Builds argument-free navigation actions: each companion function wraps one action id in
 * ActionOnlyNavDirections, whose argument bundle is empty, ready to pass to
 * NavController.navigate.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.jaltavo.app.trusteddevices.R

public class TrustedDevicesAuthenticateConfirmFragmentDirections private constructor() {
    public companion object {
        public fun navigateToAccept(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_accept)

        public fun navigateToDeny(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_deny)
    }
}
