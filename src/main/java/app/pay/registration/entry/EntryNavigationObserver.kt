/*
 * Turns each entry-screen destination emitted by the view model into a single screen change for
 * the fragment. The Back destination goes through the activity's back handling. Every other
 * destination goes through the nav controller to the matching direction and passes on the
 * destination's input.
 */
package app.pay.registration.entry

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryFragment
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryFragmentDirections
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryViewModel
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryViewModel.Destination

internal class EntryNavigationObserver(private val fragment: LormeLinEntryFragment) : Observer<LormeLinEntryViewModel.Destination> {
  override fun onChanged(value: LormeLinEntryViewModel.Destination) {
    // Back calls requireActivity().onBackPressed(), so the screen is left the way the system back
    // key would leave it, not through a navigation direction. AddIban and
    // RedemptionRegistrationAddIban both map to navigateToAddIban and differ only in the input
    // they carry. checkNotNull throws IllegalStateException on a null value.
    when (val destination = checkNotNull(value)) {
      is Destination.Back -> fragment.requireActivity().onBackPressed()
      is Destination.ValvaVo -> fragment.findNavController().navigate(LormeLinEntryFragmentDirections.navigateToPayValvaVo(destination.input))
      is Destination.AddIban -> fragment.findNavController().navigate(LormeLinEntryFragmentDirections.navigateToAddIban(destination.input))
      is Destination.AddCreditCard -> fragment.findNavController().navigate(LormeLinEntryFragmentDirections.navigateToAddCard(destination.input))
      is Destination.PendingSepa -> fragment.findNavController().navigate(LormeLinEntryFragmentDirections.navigateToPendingSepa(destination.input))
      is Destination.PendingCreditCard -> fragment.findNavController().navigate(LormeLinEntryFragmentDirections.navigateToPendingCreditCard(destination.input))
      is Destination.RedemptionRegistrationChooseFunding -> fragment.findNavController().navigate(LormeLinEntryFragmentDirections.navigateToChooseFunding(destination.input))
      is Destination.RedemptionRegistrationAddIban -> fragment.findNavController().navigate(LormeLinEntryFragmentDirections.navigateToAddIban(destination.input))
    }.exhaust
  }
}
