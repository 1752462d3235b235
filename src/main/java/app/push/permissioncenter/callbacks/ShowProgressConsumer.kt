/*
 * Consumer handed the Disposable of a new subscription, which asks the view model to show its
 * progress dialog; HideProgressAction hides it again.
 */
package app.push.permissioncenter.callbacks

import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShowProgressConsumer(val viewModel: PushPermissionsListViewModel) : Consumer<Disposable> {

	override fun accept(disposable: Disposable) {
		viewModel.showProgressDialog()
	}
}
