/*
 * Opens pin validation from the denial screen and passes each emitted Int unchanged as the
 * redeemPoints argument of the generated navigation directions.
 */
package payflow.denial.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialFragment
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialFragmentDirections

class DenialPinValidationObserver(private val fragment: PayFlowPayDenialFragment) : Observer<Int> {
    override fun onChanged(reason: Int) {
        fragment.findNavController().navigate(PayFlowPayDenialFragmentDirections.navigateToPinValidation(redeemPoints = reason ?: 0))
    }
}
