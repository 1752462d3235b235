/*
 * Reacts to the result of loading content subscriptions for the permissions list view model. Any
 * failure shows the error state. A non-silent failure is only tracked, while a success or a silent
 * failure goes on to handleErrors with a callback bound to the view model.
 */
package app.push.permissioncenter.callbacks

import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModel
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.`PushPermissionsListViewModel$getContentSubscriptions$3$1`
import de.jaltavo.core.api.RestApiClient
import io.reactivex.functions.Consumer

class ContentSubscriptionsConsumer(
	val viewModel: PushPermissionsListViewModel,
	val silent: Boolean
) : Consumer<RestApiClient.Result> {

	override fun accept(result: RestApiClient.Result) {
		if (result is RestApiClient.Result.Failure) {
			viewModel.observable.errorStateVisibility = true
			if (!silent) {
				viewModel.restApiErrorHandler.trackError(result, viewModel.titleResId)
				// Returning here keeps a non-silent failure from also reaching handleErrors.
				return
			}
		}
		viewModel.restApiErrorHandler.handleErrors(result, viewModel.titleResId, null, `PushPermissionsListViewModel$getContentSubscriptions$3$1`(viewModel))
	}
}
