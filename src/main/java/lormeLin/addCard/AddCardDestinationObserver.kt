/*
 * Routes each navigation Destination from the add-card view model. Back hands control to the
 * activity's back handling, while AddPin and SolveVio navigate through the fragment's
 * NavController and pass along the destination's input.
 */
package lormeLin.addCard

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardFragment
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardFragmentDirections
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel.Destination

internal class AddCardDestinationObserver(private val fragment: LormeLinAddCardFragment) :
    Observer<Destination?> {

    override fun onChanged(destination: Destination?) {
        // A null emission throws IllegalStateException instead of being skipped.
        checkNotNull(destination)
        // Ending in .exhaust makes this when an expression, so every Destination subtype must have
        // a branch.
        when (destination) {
            is Destination.Back -> fragment.requireActivity().onBackPressed()
            is Destination.AddPin -> fragment
                .findNavController()
                .navigate(LormeLinAddCardFragmentDirections.navigateToAddPin(destination.input))
            is Destination.SolveVio -> fragment
                .findNavController()
                .navigate(LormeLinAddCardFragmentDirections.navigateToLogin(destination.input))
        }.exhaust
    }
}
