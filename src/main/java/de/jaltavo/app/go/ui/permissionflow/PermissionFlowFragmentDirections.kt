/*
 * Supplies the navigation directions of the location permission flow's two dialogs. Each function
 * wraps an action id from the nav graph in an ActionOnlyNavDirections, so neither carries
 * arguments. The private constructor leaves the companion functions as the only entry points.
 */
package de.jaltavo.app.go.ui.permissionflow

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.jaltavo.app.go.R

class PermissionFlowFragmentDirections private constructor() {
  companion object {
    fun navigateToAskForBackgroundDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToAskForBackgroundDialog)

    fun navigateToAskForFineDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToAskForFineDialog)
  }
}
