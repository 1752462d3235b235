/*
 * Handles the result of updating one content subscription. On failure, the switch for
 * subscriptionId is set back to the opposite of subscribed. A non-silent failure is then only
 * tracked, while a success or a silent failure goes on to handleErrors with a callback carrying
 * enabled.
 */
package app.push.permissioncenter.callbacks

import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModel
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.`PushPermissionsListViewModel$updateContentSubscriptions$4$2`
import de.jaltavo.core.api.RestApiClient
import io.reactivex.functions.Consumer

class UpdateSubscriptionsConsumer(
	val subscriptionId: Int?,
	val silent: Boolean,
	val viewModel: PushPermissionsListViewModel,
	val subscribed: Boolean,
	val enabled: Boolean
) : Consumer<RestApiClient.Result> {

	override fun accept(result: RestApiClient.Result) {
		if (result is RestApiClient.Result.Failure) {
			// The switch is reverted only when an id is given; with a null subscriptionId, no
			// switch is touched. For example, subscribed true puts the switch back to false.
			subscriptionId?.let { viewModel.setSwitchState2(subscribed.not(), it) }
			if (!silent) {
				viewModel.restApiErrorHandler.trackError(result, viewModel.titleResId)
				return
			}
		}
		viewModel.restApiErrorHandler.handleErrors(result, viewModel.titleResId, null, `PushPermissionsListViewModel$updateContentSubscriptions$4$2`(enabled, viewModel))
	}
}
