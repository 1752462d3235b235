/*
 * Shows every emitted message as an ERROR snackbar through the info fragment's snackbar manager. A
 * null message is passed on as it is, not filtered out.
 */
package trusteddevices.enrollment.info.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.enrollment.info.TrustedDevicesInfoFragment
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType

class InfoErrorSnackbarObserver(
    private val fragment: TrustedDevicesInfoFragment
) : Observer<String?> {
    override fun onChanged(errorMessage: String?) {
        fragment.snackbarManager.show(ShowSnackbarEvent(SnackbarType.ERROR, errorMessage))
    }
}
