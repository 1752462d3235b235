/*
 * On each change of the notifications-enabled state, tracks a page view and then reloads the
 * subscriptions.
 */
package app.push.permissioncenter.callbacks

import androidx.lifecycle.Observer
import de.jaltavo.app.push.R
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModel

class NotificationsEnabledObserver(val viewModel: PushPermissionsListViewModel) : Observer<Boolean> {

	override fun onChanged(areNotificationsEnabled: Boolean) {
		when {
			// Enabled tracks the list's own title page; disabled tracks the setup page instead.
			areNotificationsEnabled -> viewModel.trackerDelegate.page(viewModel.titleResId).track()
			else -> viewModel.trackerDelegate.page(R.string.push_adb_permission_center_setup).track()
		}
		// Runs on every emission, so each toggle of the setting triggers a fresh load.
		viewModel.loadSubscriptions(areNotificationsEnabled, false)
	}
}
