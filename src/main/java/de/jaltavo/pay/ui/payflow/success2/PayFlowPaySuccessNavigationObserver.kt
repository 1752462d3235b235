/*
 * Navigates the success fragment's NavController to each directions object the view model emits; a
 * null value throws IllegalStateException rather than being skipped.
 */
package de.jaltavo.pay.ui.payflow.success2

import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessFragment

class PayFlowPaySuccessNavigationObserver(
    private val fragment: PayFlowPaySuccessFragment
) : Observer<NavDirections?> {

    override fun onChanged(directions: NavDirections?) {
        fragment.findNavController().navigate(checkNotNull(directions))
    }
}
