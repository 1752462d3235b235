/*
 * navigateToPhone wraps a single action id in ActionOnlyNavDirections; the action carries no
 * arguments, and each call builds a new object.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.jaltavo.app.trusteddevices.R

public class TrustedDevicesInfoFragmentDirections private constructor() {
    public companion object {
        public fun navigateToPhone(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_phone)
    }
}
