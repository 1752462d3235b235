/*
 * Turns each refuel destination emitted by the view model into a screen change. Close finishes the
 * host activity, while success, error and pump selection navigate through generated directions
 * that carry the destination's payload.
 */
package app.garbetra.refuel.poll

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelFragment
import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelFragmentDirections
import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel
import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel.Destination
import de.jaltavo.core.ext.exhaust

internal class RefuelDestinationObserver(
    private val refuelFragment: GarbeTraRefuelFragment
) : Observer<GarbeTraRefuelViewModel.Destination?> {
    override fun onChanged(destination: GarbeTraRefuelViewModel.Destination?) {
        // The when is used as an expression with no else branch, so the compiler requires every
        // Destination case and null to be handled.
        when (destination) {
            is Destination.Close -> refuelFragment.requireActivity().finish()
            is Destination.Success -> refuelFragment.findNavController().navigate(
                GarbeTraRefuelFragmentDirections.navigateToSuccess(destination.data)
            )
            is Destination.Error -> refuelFragment.findNavController().navigate(
                GarbeTraRefuelFragmentDirections.navigateToError(destination.reason)
            )
            is Destination.PumpSelection -> refuelFragment.findNavController().navigate(
                GarbeTraRefuelFragmentDirections.navigateToSelection(destination.location)
            )
            // A null emission throws IllegalStateException instead of being silently ignored.
            null -> throw IllegalStateException("No destination found for navigation!")
        }.exhaust
    }
}
