/*
 * Pushes each emitted list of permission center items into the fragment's adapter, replacing the
 * items it held before.
 */
package app.push.permissioncenter.callbacks

import androidx.lifecycle.Observer
import de.jaltavo.app.push.model.PushPermissionCenterItem
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListFragment

class PermissionItemsObserver(val fragment: PushPermissionsListFragment) : Observer<List<PushPermissionCenterItem>> {

	override fun onChanged(value: List<PushPermissionCenterItem>) {
		fragment.adapterLazy.value.items = value
	}
}
