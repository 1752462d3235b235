/*
 * Turns each destination emitted by the deny screen's view model into an activity action. Close
 * finishes the hosting activity. ChangePassword first starts the intent that the destination
 * builds from that activity, then finishes it.
 */
package app.trusteddevices.deny.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny.TrustedDevicesAuthenticateDenyFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny.TrustedDevicesAuthenticateDenyViewModel as DenyViewModel
import de.jaltavo.core.ext.exhaust

class DenyDestinationObserver(private val fragment: TrustedDevicesAuthenticateDenyFragment) : Observer<DenyViewModel.Destination?> {

    /**
     * A null destination throws IllegalStateException instead of being ignored.
     */
    override fun onChanged(destination: DenyViewModel.Destination?) = checkNotNull(destination).let {
        when (it) {
            is DenyViewModel.Destination.Close -> fragment.requireActivity().finish()
            is DenyViewModel.Destination.ChangePassword -> {
                fragment.startActivity(it.intent(fragment.requireActivity()))
                fragment.requireActivity().finish()
            }
        }
    }.exhaust
}
