/*
 * Turns each destination emitted by the permission flow view model into a fragment action. The
 * action is a dialog navigation, opening this app's system settings page, a runtime location
 * permission request, or finishing the flow with a result.
 */
package app.go.permissionflow.callbacks

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowFragment
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModel

class DestinationObserver(
    private val fragment: PermissionFlowFragment,
) : Observer<PermissionFlowViewModel.Destination?> {
    override fun onChanged(t: PermissionFlowViewModel.Destination?) {
        // A null destination throws IllegalStateException instead of being skipped.
        val destination = checkNotNull(t)

        when (destination) {
            is PermissionFlowViewModel.Destination.SystemSettingsDialog -> {
                // If fine location is already granted, the next dialog asks for background
                // location; otherwise it asks for fine location.
                if (destination.finePermissionGiven) {
                    fragment.findNavController().navigate(
                        de.jaltavo.app.go.ui.permissionflow.PermissionFlowFragmentDirections.navigateToAskForBackgroundDialog()
                    )
                } else {
                    fragment.findNavController().navigate(
                        de.jaltavo.app.go.ui.permissionflow.PermissionFlowFragmentDirections.navigateToAskForFineDialog()
                    )
                }
            }
            is PermissionFlowViewModel.Destination.SystemSettings -> {
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // The package-scheme Uri names this app, so settings opens its own details
                    // page.
                    data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                }

                fragment.systemSettingsLauncher.launch(intent)
            }
            is PermissionFlowViewModel.Destination.RequestLocationPermission -> {
                fragment.requestPermissionLauncher.launch(destination.permissionName)
            }
            is PermissionFlowViewModel.Destination.GoUnlimitedOverview -> {
                // The overview activity starts before the flow finishes, and the result reports
                // whether any permission was granted.
                fragment.startActivity(destination.intent(fragment.requireActivity()))

                fragment.finishWithResult(destination.anyPermissionGiven)
            }
            is PermissionFlowViewModel.Destination.Finish -> {
                fragment.finishWithResult(destination.anyPermissionGiven)
            }
        }
    }
}
