package app.push.permissioncenter.callbacks

import androidx.lifecycle.Observer
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListFragment

class PermissionItemsObserver(val fragment: PushPermissionsListFragment) : Observer<List<Any>> {

	/**
	 * Reading the Lazy's value creates the adapter on the first emission.
	 */
	override fun onChanged(value: List<Any>) = fragment.adapterLazy.value.setItems(value)
}
