/*
 * Gives the list screen its navigation to the info page as an action-only NavDirections, which
 * carries the action id and no arguments.
 */
package de.jaltavo.app.push.ui.permissioncenter.permissionslist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.jaltavo.app.push.R

public class PushPermissionsListFragmentDirections private constructor() {
    public companion object {
        public fun navigateToInfo(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_info)
    }
}
