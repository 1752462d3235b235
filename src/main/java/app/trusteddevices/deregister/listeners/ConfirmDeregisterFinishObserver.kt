/*
 * Turns the deregister dialog's destination events into UI actions. A Finish destination sets the
 * REFRESH_MFA_DATA flag in the saved state of the previous back stack entry, then dismisses the
 * dialog. If there is no previous entry, the ?. chain skips the write, but the dialog is still
 * dismissed.
 */
package app.trusteddevices.deregister.listeners

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.trusteddevices.ui.management.list.remove.TrustedDevicesConfirmDeregisterDialogFragment
import de.jaltavo.app.trusteddevices.ui.management.list.remove.TrustedDevicesConfirmDeregisterViewModel
import de.jaltavo.core.ext.exhaust

/**
 * Class which observes the finish destination on the [TrustedDevicesConfirmDeregisterDialogFragment] navigating when needed.
 */
class ConfirmDeregisterFinishObserver(
    private val fragment: TrustedDevicesConfirmDeregisterDialogFragment
) : Observer<TrustedDevicesConfirmDeregisterViewModel.Destination?> {

    override fun onChanged(destination: TrustedDevicesConfirmDeregisterViewModel.Destination?) {
        // A null destination throws IllegalStateException. Because .exhaust reads the when result,
        // the when is an expression and must cover every Destination case.
        when (checkNotNull(destination)) {
            is TrustedDevicesConfirmDeregisterViewModel.Destination.Finish -> {
                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("REFRESH_MFA_DATA", true)
                fragment.dismiss()
            }
        }.exhaust
    }
}
