/*
 * navigateToEditPhone wraps one action id in ActionOnlyNavDirections, which carries an empty
 * argument bundle, ready to pass to NavController.navigate.
 */
package de.jaltavo.app.trusteddevices.ui.backup.overview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.jaltavo.app.trusteddevices.R

public class TrustedDevicesBackupOverviewFragmentDirections private constructor() {
    public companion object {
        public fun navigateToEditPhone(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_edit_phone)
    }
}
