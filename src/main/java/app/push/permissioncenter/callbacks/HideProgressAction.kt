/*
 * RxJava Action that asks the view model to hide its progress dialog when run.
 */
package app.push.permissioncenter.callbacks

import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModel
import io.reactivex.functions.Action

class HideProgressAction(val viewModel: PushPermissionsListViewModel) : Action {

	override fun run() {
		viewModel.hideProgressDialog()
	}
}
