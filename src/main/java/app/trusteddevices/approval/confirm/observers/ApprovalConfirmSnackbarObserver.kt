/*
 * Shows each message emitted by the confirm screen as an error snackbar through the fragment's
 * snackbar manager.
 */
package app.trusteddevices.approval.confirm.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmFragment
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType

class ApprovalConfirmSnackbarObserver(
        private val fragment: TrustedDevicesAuthenticateConfirmFragment
) : Observer<String?> {
    override fun onChanged(message: String?) {
        // The message is passed on unchecked, so a null emission reaches ShowSnackbarEvent as
        // null.
        fragment.snackbarManager.show(
                ShowSnackbarEvent(
                        SnackbarType.ERROR,
                        message
                )
        )
    }
}
