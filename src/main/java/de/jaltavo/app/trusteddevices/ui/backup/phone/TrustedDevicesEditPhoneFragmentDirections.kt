/*
 * navigateToBackupOverview returns ActionOnlyNavDirections for a single action id, so navigating
 * with it passes no arguments to the target.
 */
package de.jaltavo.app.trusteddevices.ui.backup.phone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.jaltavo.app.trusteddevices.R

public class TrustedDevicesEditPhoneFragmentDirections private constructor() {
    public companion object {
        public fun navigateToBackupOverview(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_backup_overview)
    }
}
