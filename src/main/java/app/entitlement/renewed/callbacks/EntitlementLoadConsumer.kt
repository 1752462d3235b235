/*
 * Handles a loaded list of entitlement display groups. An empty list shows an info snackbar.
 * Otherwise the first group's legal text, short name and display name go into the view model's
 * observable state, and a page view is then tracked if a short name is known.
 */
package app.entitlement.renewed.callbacks

import de.jaltavo.app.R
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModel
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementDisplayGroupType
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import io.reactivex.functions.Consumer

class EntitlementLoadConsumer(
    private val viewModel: RenewedPermissionViewModel,
) : Consumer<List<EntitlementDisplayGroupType>> {
    override fun accept(t: List<EntitlementDisplayGroupType>) {
        // An empty list leaves the observable fields untouched, so the tracking check below can
        // still use a short name set by an earlier load.
        if (t.isEmpty()) {
            viewModel.snackbarManager.show(
                ShowSnackbarEvent(
                    SnackbarType.INFO,
                    viewModel.context.getString(R.string.permission_generic_already_set)
                )
            )
        } else {
            // Only the first group is read; any further groups in the list are ignored.
            viewModel.observable.renewedPermissionLegalText =
                viewModel.viewHelper.wrapBodyWithoutCssInHtmlPage(
                    t.first().legalText
                )

            viewModel.observable.entitlementShortName = t.first().entitlementShortName
            viewModel.observable.title = t.first().entitlementDisplayName
        }
        // The page name is the fragment's tracking string with the short name appended.
        if (viewModel.observable.entitlementShortName.isNotBlank()) {
            viewModel.tracker.page(
                viewModel.context
                    .getString(R.string.adb_permission_renew_fragment) + viewModel.observable.entitlementShortName
            ).track()
        }
    }
}
