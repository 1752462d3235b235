/*
 * Navigates the denial fragment's NavController to each emitted NavDirections; a null emission
 * throws IllegalStateException in checkNotNull, so no navigation happens.
 */
package payflow.denial.observers

import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialFragment

class DenialNavigationObserver(private val fragment: PayFlowPayDenialFragment) : Observer<NavDirections?> {
    override fun onChanged(navDirections: NavDirections?) = fragment.findNavController().navigate(checkNotNull(navDirections))
}
