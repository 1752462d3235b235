/*
 * Applies destinations from the confirm-deactivation view model to its dialog. Close dismisses the
 * dialog. Success is sent as a fragment result to whoever listens under the dialog's result key.
 */
package app.trusteddevices.deactivate.listeners

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesConfirmDeactivationDialogFragment
import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesConfirmDeactivationViewModel
import de.jaltavo.core.ext.exhaust

class DeactivationResultObserver(
    private val fragment: TrustedDevicesConfirmDeactivationDialogFragment
) : Observer<TrustedDevicesConfirmDeactivationViewModel.Destination?> {
    override fun onChanged(destination: TrustedDevicesConfirmDeactivationViewModel.Destination?) {
        // Binding the checked value to destination lets the Success branch put the smart-cast
        // object into the bundle.
        when (val destination = checkNotNull(destination)) {
            is TrustedDevicesConfirmDeactivationViewModel.Destination.Close -> {
                fragment.dismiss()
            }
            is TrustedDevicesConfirmDeactivationViewModel.Destination.Success -> {
                // The Success destination is stored under DEACTIVATION_RESULT, so it must be a
                // type bundleOf accepts, or bundleOf throws. This branch does not dismiss the
                // dialog.
                fragment.setFragmentResult(
                    "TRUSTED_DEVICES_CONFIRM_DEACTIVATION_DIALOG_FRAGMENT_RESULT",
                    bundleOf("DEACTIVATION_RESULT" to destination),
                )
            }
        }.exhaust
    }
}
