/*
 * Maps the choose-funding view model's destination events onto navigation calls from the
 * fragment's nav controller. The observer keeps no state of its own: each emitted destination
 * leads to one navigate call, chosen by its subtype.
 */
package app.pay.registration.choosefunding

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingFragment
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingFragmentDirections
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModel.Destination
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModel.Destination.AddCard
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModel.Destination.AddIban

/**
 * Routes each funding choice. AddCard goes through navigateToLormeLin, not an add-card
 * direction, and each route passes on the destination's input.
 */
class ChooseFundingNavigationObserver(private val fragment: LormeLinChooseFundingFragment) : Observer<Destination> {

  override fun onChanged(value: Destination) {
    // checkNotNull turns a null value delivered to the observer into an IllegalStateException
    // here, before any navigation call is made.
    when (val destination = checkNotNull(value)) {
      is AddIban -> fragment.findNavController().navigate(LormeLinChooseFundingFragmentDirections.navigateToAddIban(destination.input))
      is AddCard -> fragment.findNavController().navigate(LormeLinChooseFundingFragmentDirections.navigateToLormeLin(destination.input))
    }.exhaust
  }
}
