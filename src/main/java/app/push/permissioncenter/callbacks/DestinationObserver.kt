/*
 * Turns each destination emitted by the permissions list view model into a fragment action:
 * Settings starts the intent it carries as an activity, and InfoPush navigates to the info screen
 * through the navigation controller.
 */
package app.push.permissioncenter.callbacks

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListFragment
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListFragmentDirections
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModel.Destination
import de.jaltavo.core.ext.exhaust

class DestinationObserver(val fragment: PushPermissionsListFragment) : Observer<Destination?> {

	override fun onChanged(destination: Destination?) {
		// A null destination throws IllegalStateException here, so null must never be emitted to
		// this observer.
		checkNotNull(destination)
		when (destination) {
			is Destination.Settings -> fragment.startActivity(destination.intent)
			is Destination.InfoPush -> fragment.findNavController().navigate(PushPermissionsListFragmentDirections.navigateToInfo())
		}.exhaust
	}
}
