/*
 * Runs when a fresh entitlement grant completes. It reports the change, shows an info snackbar,
 * signals finish and then tracks the consent action.
 */
package app.entitlement.renewed.callbacks

import de.jaltavo.app.R
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModel
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import io.reactivex.functions.Action

class FreshSetAction(
    private val viewModel: RenewedPermissionViewModel,
    ) : Action {
    override fun run() {
        // Passes the short name held in the observable, which EntitlementLoadConsumer fills from
        // the first loaded group.
        viewModel.onEntitlementChanged(
            viewModel.observable.entitlementShortName,
        )

        viewModel.snackbarManager.show(
            ShowSnackbarEvent(
                SnackbarType.INFO,
                viewModel.context.getString(R.string.permission_generic_fresh_set)
            )
        )

        viewModel.finishLiveEvent()
        viewModel.doTrackAction(R.string.adb_consentgrant)
    }
}
