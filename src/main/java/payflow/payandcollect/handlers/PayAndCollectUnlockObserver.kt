/*
 * Each Unit emission navigates the pay and collect fragment to the unlock destination; the Unit
 * value itself carries no data.
 */
package payflow.payandcollect.handlers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectFragment
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectFragmentDirections

class PayAndCollectUnlockObserver(private val fragment: PayFlowPayAndCollectFragment) : Observer<Unit> {
    override fun onChanged(userNavigatedToPayAndCollect: Unit) {
        fragment.findNavController().navigate(PayFlowPayAndCollectFragmentDirections.navigateToUnlock())
    }
}
