/*
 * LiveData observer that shows the fragment's progress dialog on every Unit event, passing false
 * to showProgressDialog.
 */
package app.push.permissioncenter.callbacks

import androidx.lifecycle.Observer
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListFragment

class ShowProgressObserver(val fragment: PushPermissionsListFragment) : Observer<Unit> {

	override fun onChanged(value: Unit) = fragment.progressHelper.showProgressDialog(false)
}
