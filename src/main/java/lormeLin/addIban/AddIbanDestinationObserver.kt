/*
 * Routes each navigation Destination from the add-IBAN view model through the fragment's
 * NavController. Both AddPin and SolveVio pass along the destination's input, using the directions
 * generated for the add-card fragment.
 */
package lormeLin.addIban

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardFragmentDirections
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanFragment
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel.Destination

internal class AddIbanDestinationObserver(private val fragment: LormeLinAddIbanFragment) :
    Observer<Destination?> {

    override fun onChanged(destination: Destination?) {
        // Null emissions throw IllegalStateException rather than being ignored.
        checkNotNull(destination)
        // The .exhaust suffix makes this when an expression that must cover every Destination.
        when (destination) {
            is Destination.AddPin -> fragment
                .findNavController()
                .navigate(LormeLinAddCardFragmentDirections.navigateToAddPin(destination.input))
            is Destination.SolveVio -> fragment
                .findNavController()
                .navigate(LormeLinAddCardFragmentDirections.navigateToLogin(destination.input))
        }.exhaust
    }
}
