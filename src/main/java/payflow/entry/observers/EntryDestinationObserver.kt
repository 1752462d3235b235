/*
 * Turns each entry destination into a navigation from the entry fragment: LormeLin and PayUnlock
 * go to fixed destinations, while PayAndCollect also passes its offline mode, cached pin, redeem
 * points and active tab.
 */
package payflow.entry.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryFragment
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryFragmentDirections
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryViewModel.Destination

class EntryDestinationObserver(private val fragment: PayFlowEntryFragment) : Observer<Destination?> {
    override fun onChanged(destination: Destination?) {
        // checkNotNull throws IllegalStateException on null; binding safeDestination lets the
        // PayAndCollect branch read its four fields through a smart cast, in the argument order of
        // the generated directions.
        when (val safeDestination = checkNotNull(destination)) {
            is Destination.LormeLin -> fragment.findNavController().navigate(PayFlowEntryFragmentDirections.navigateToLormeLinPreview())
            is Destination.PayUnlock -> fragment.findNavController().navigate(PayFlowEntryFragmentDirections.navigateToPayFlowUnlock())
            is Destination.PayAndCollect -> fragment.findNavController().navigate(
                PayFlowEntryFragmentDirections.navigateToPayAndCollect(safeDestination.flowOfflineMode, safeDestination.payCachedPin, safeDestination.redeemPoints, safeDestination.activeTab)
            )
        }
    }
}
