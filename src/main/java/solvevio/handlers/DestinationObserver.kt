/*
 * Turns each destination from the view model into an action on the hosting fragment: a back press,
 * a move in the navigation graph carrying the destination's input, or a pin prompt. It keeps a
 * reference to the fragment and calls requireActivity and findNavController on it, and both of
 * these throw when the fragment is not attached. So it should only observe while the fragment is
 * attached.
 */
package solvevio.handlers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioFragment
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioFragmentDirections
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel.Destination
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel.Destination.Back
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel.Destination.PendingCreditCard
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel.Destination.PersonalData
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel.Destination.PinValidation
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel.Destination.Result
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel.Destination.SepaSummary

class DestinationObserver(val fragment: LormeLinSolveVioFragment) : Observer<Destination?> {

    override fun onChanged(destination: Destination?) {
        // A null destination throws IllegalStateException here rather than being ignored, and the
        // check smart-casts the value for the when below.
        checkNotNull(destination)
        // The when is used as an expression, so it must cover every Destination case. A new
        // Destination will not compile until it gets a branch here. PinValidation does not
        // navigate; it only fires showPinLiveEvent on registrationViewModel.
        when (destination) {
            is Back -> fragment.requireActivity().onBackPressed()
            is SepaSummary -> fragment.findNavController().navigate(LormeLinSolveVioFragmentDirections.navigateToSepaSummary(destination.input))
            is PersonalData -> fragment.findNavController().navigate(LormeLinSolveVioFragmentDirections.navigateToPersonalData(destination.input))
            is Result -> fragment.findNavController().navigate(LormeLinSolveVioFragmentDirections.navigateToResult(destination.input))
            is PendingCreditCard -> fragment.findNavController().navigate(LormeLinSolveVioFragmentDirections.navigateToPendingCreditCard(destination.input))
            is PinValidation -> fragment.registrationViewModel.showPinLiveEvent.invoke()
        }.exhaust
    }
}
