/*
 * Maps each error-screen destination to navigation. Some targets start another activity and then
 * finish the current one, others navigate inside the navigation graph, and the pay flow waits for
 * a result.
 */
package garbetra.observers.error

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.garbetra.R
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorFragment
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorFragmentDirections
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorViewModel
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorViewModel.Destination
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.navigator.CardSelectionIntentConfig

internal class ErrorDestinationObserver(
    private val errorFragment: GarbeTraErrorFragment
) : Observer<GarbeTraErrorViewModel.Destination?> {
    override fun onChanged(destination: GarbeTraErrorViewModel.Destination?) {
        // Refuel navigates with true as its argument, and pump selection forwards the
        // destination's location; both stay inside the navigation graph.
        when (destination) {
            is Destination.Close -> errorFragment.requireActivity().finish()

            // 7631 is the request code for the pay flow PIN result
            is Destination.PayFlow -> errorFragment.navigator.createPayFlowPinActivityIntent(errorFragment.requireContext())?.let {
                // The outcome arrives in the fragment's onActivityResult; if the navigator returns
                // no intent, nothing starts and the activity stays open.
                errorFragment.startActivityForResult(it, 7631)
            }

            is Destination.Register -> {
                // A null registration intent starts nothing, yet the activity is still finished
                // below.
                errorFragment.navigator.createCardSelectionRegistrationIntent(errorFragment.requireContext())?.let {
                    errorFragment.startActivity(it)
                }
                errorFragment.requireActivity().finish()
            }

            is Destination.Refuel -> errorFragment.findNavController()
                .navigate(GarbeTraErrorFragmentDirections.navigateToRefuel(true))

            is Destination.CardSelection -> {
                // This intent goes straight to startActivity with a default
                // CardSelectionIntentConfig and no null handling, unlike the other navigator
                // calls.
                errorFragment.startActivity(
                    errorFragment.navigator.createCardSelectionIntent(
                        errorFragment.requireContext(),
                        CardSelectionIntentConfig()
                    )
                )
                errorFragment.requireActivity().finish()
            }

            is Destination.ContactSupport -> {
                // ACTION_DIAL opens the dialer prefilled with the number from the support string
                // resource; it does not place the call.
                errorFragment.startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:${errorFragment.getString(R.string.pay_at_pump_bp_sdk_pump_contact_support_link_a)}")
                    )
                )
                errorFragment.requireActivity().finish()
            }
            is Destination.PumpSelection -> errorFragment.findNavController()
                .navigate(GarbeTraErrorFragmentDirections.navigateToSelection(destination.location))
            // A null destination throws instead of being ignored.
            null -> throw IllegalStateException("No destination found for navigation!")
        }.exhaust
    }
}
