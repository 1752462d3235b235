/*
 * Turns the add-PIN view model's destination events into navigation calls. A SolveVio destination
 * opens the login direction with the destination's input.
 */
package app.pay.registration.addpin

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinFragment
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinFragmentDirections
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel

internal class AddPinNavigationObserver(private val fragment: LormeLinAddPinFragment) : Observer<LormeLinAddPinViewModel.Destination> {
  override fun onChanged(value: LormeLinAddPinViewModel.Destination) {
    // checkNotNull throws IllegalStateException if a null value reaches this observer.
    when (val destination = checkNotNull(value)) {
      is LormeLinAddPinViewModel.Destination.SolveVio -> fragment.findNavController().navigate(LormeLinAddPinFragmentDirections.navigateToLogin(destination.input))
    }.exhaust
  }
}
