/*
 * LiveData observer that hides the fragment's progress dialog on every Unit event, ignoring the
 * value.
 */
package app.push.permissioncenter.callbacks

import androidx.lifecycle.Observer
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListFragment

class HideProgressObserver(val fragment: PushPermissionsListFragment) : Observer<Unit> {

	override fun onChanged(value: Unit) = fragment.progressHelper.hideProgressDialog()
}
