/*
 * Opens the biometric enable dialog through the PIN validation fragment's nav controller each time
 * this payload-free Unit event fires.
 */
package app.payflow.pin.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragmentDirections

internal class BiometricEnableDialogObserver(
    private val fragment: PayFlowPinValidationFragment
) : Observer<Unit> {

    override fun onChanged(event: Unit) {
        fragment.findNavController()
            .navigate(PayFlowPinValidationFragmentDirections.navigateToBiometricEnableDialog())
    }
}
