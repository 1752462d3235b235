/*
 * Consumer handed the Disposable of a new subscription, which sets the view model's loading flag;
 * LoadingStopAction clears it again.
 */
package app.push.permissioncenter.callbacks

import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LoadingStartConsumer(val viewModel: PushPermissionsListViewModel) : Consumer<Disposable> {

	/**
	 * The disposable itself is ignored; only the moment of the call matters.
	 */
	override fun accept(disposable: Disposable) {
		viewModel.observable.isLoading = true
	}
}
