/*
 * Shows each emitted message as a SUCCESS snackbar through the fragment's snackbarManager. A null
 * message makes checkNotNull throw IllegalStateException before anything is shown.
 */
package app.trusteddevices.ui.management.list.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListFragment
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType

class SnackbarMessageObserver(private val fragment: TrustedDevicesListFragment) : Observer<String?> {

    override fun onChanged(message: String?) {
        fragment.snackbarManager.show(ShowSnackbarEvent(SnackbarType.SUCCESS, checkNotNull(message)))
    }
}
