/*
 * RxJava Action that clears the view model's loading flag, undoing what LoadingStartConsumer sets.
 */
package app.push.permissioncenter.callbacks

import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModel
import io.reactivex.functions.Action

class LoadingStopAction(val viewModel: PushPermissionsListViewModel) : Action {

	override fun run() {
		viewModel.observable.isLoading = false
	}
}
