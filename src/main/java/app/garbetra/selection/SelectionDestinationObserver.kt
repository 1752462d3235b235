/*
 * Reacts to navigation requests posted by the selection view model, turning each Destination into
 * a screen change on the fragment. These are starting the PIN activity for a result, moving to the
 * refuel or error screen through the nav graph, or closing the activity.
 */
package app.garbetra.selection

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionFragment
import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionFragmentDirections
import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionViewModel
import de.jaltavo.core.ext.exhaust

class SelectionDestinationObserver(private val fragment: GarbeTraSelectionFragment) : Observer<GarbeTraSelectionViewModel.Destination?> {
    override fun onChanged(destination: GarbeTraSelectionViewModel.Destination?) {
        when (destination) {
            is GarbeTraSelectionViewModel.Destination.PayFlow -> fragment.navigator.createPayFlowPinActivityForTokenGenerationIntent(fragment.requireContext())?.let { fragment.startActivityForResult(it, REQUEST_CODE) }
            is GarbeTraSelectionViewModel.Destination.Refuel -> fragment.findNavController().navigate(GarbeTraSelectionFragmentDirections.navigateToRefuel())
            is GarbeTraSelectionViewModel.Destination.Error -> fragment.findNavController().navigate(GarbeTraSelectionFragmentDirections.navigateToError(destination.reason))
            is GarbeTraSelectionViewModel.Destination.Close -> fragment.requireActivity().finish()
            // A null destination throws instead of being silently skipped.
            null -> throw IllegalStateException("No destination found for navigation!")
        }.exhaust
    }

    companion object {
        // Request code for the pay flow PIN activity started for token generation
        private const val REQUEST_CODE = 7631
    }
}
