package app.trusteddevices.ui.observers.add

import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.management.list.add.TrustedDevicesAddDeviceFragment
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType

/**
 * Class which observes errors in the [TrustedDevicesAddDeviceFragment] and displays the message in
 * a snackbar displayed over the view.
 */
class AddDeviceErrorObserver(private val fragment: TrustedDevicesAddDeviceFragment) : Observer<String> {

    /**
     * Every message is shown as its own error snackbar, including an empty one. Nothing here
     * filters or deduplicates messages.
     */
    override fun onChanged(message: String) {
        fragment.snackbarManager.show(ShowSnackbarEvent(SnackbarType.ERROR, message))
    }
}
