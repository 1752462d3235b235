/*
 * Handles a failed login call. It reports the error to tracking when a short name is known, builds
 * a log text, and puts that text into the observable error state so it is shown.
 */
package app.entitlement.renewed.callbacks

import de.jaltavo.app.R
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModel
import de.jaltavo.core.common.internal.data.errors.PaybackError
import io.reactivex.functions.Consumer
import timber.log.Timber

class LoginErrorConsumer(
    private val viewModel: RenewedPermissionViewModel
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {

        // Without a short name, the tracking consumer is skipped, but the error is still logged
        // and displayed.
        if (viewModel.observable.entitlementShortName.isNotEmpty()) {
            viewModel.trackingProvider.get()
                .setTrackingViewId(
                    viewModel.context.getString(
                        R.string.adb_permission_renew_fragment
                    ) + viewModel.observable.entitlementShortName
                )
                .accept(t)
        }

        var errorDesc = t.message

        // A PaybackError replaces the message with its code and name joined by a space, and a null
        // or blank result falls back to a fixed text.
        if (t is PaybackError) {
            errorDesc = "${t.code} ${t.name}"
        }

        if (errorDesc.isNullOrBlank()) {
            errorDesc = "unknown error"
        }
        Timber.e("Error in login call: %s", errorDesc)

        viewModel.hideLoading()
        viewModel.observable.errorText = errorDesc
        viewModel.observable.showError = true
        viewModel.hideLoading()
    }
}
