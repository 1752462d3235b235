/*
 * Each Unit emission is only a signal: the value carries nothing, and every emission navigates the
 * denial fragment to the redemption destination.
 */
package payflow.denial.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialFragment
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialFragmentDirections

class DenialRedemptionObserver(private val fragment: PayFlowPayDenialFragment) : Observer<Unit> {
    override fun onChanged(observable: Unit) {
        fragment.findNavController().navigate(PayFlowPayDenialFragmentDirections.navigateToRedemption())
    }
}
