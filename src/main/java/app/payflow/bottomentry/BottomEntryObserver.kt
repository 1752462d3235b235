/*
 * Turns the destinations emitted by the bottom entry view model into navigation within the bottom
 * entry fragment. Only the PayFlow destination leads anywhere, to the redemption redeem screen.
 */
package app.payflow.bottomentry

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.payflow.bottomentry.PayFlowBottomEntryFragment
import de.jaltavo.pay.ui.payflow.bottomentry.PayFlowBottomEntryFragmentDirections
import de.jaltavo.pay.ui.payflow.bottomentry.PayFlowBottomEntryViewModel

internal class BottomEntryObserver(private val bottomEntryFragment: PayFlowBottomEntryFragment) : Observer<PayFlowBottomEntryViewModel.Destination> {

    override fun onChanged(destination: PayFlowBottomEntryViewModel.Destination) {
        checkNotNull(destination)
        // Any other Destination value leaves the fragment where it is.
        if (destination == PayFlowBottomEntryViewModel.Destination.PayFlow) {
            // The generated directions action carries the route defined in the navigation graph
            // for this fragment.
            val action = PayFlowBottomEntryFragmentDirections.navigateToRedemptionRedeem()
            bottomEntryFragment.findNavController().navigate(action)
        }
    }

}
