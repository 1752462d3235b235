/*
 * Passes each emitted NavDirections to the fragment's nav controller, which navigates from its
 * current destination. A null emission throws IllegalStateException.
 */
package app.payflow.pin.observers

import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment

/**
 * Navigates to the emitted directions
 */
internal class NavDirectionsObserver(
    private val fragment: PayFlowPinValidationFragment
) : Observer<NavDirections> {

    override fun onChanged(navDirections: NavDirections) = fragment.findNavController().run {
        navigate(checkNotNull(navDirections))
    }
}
