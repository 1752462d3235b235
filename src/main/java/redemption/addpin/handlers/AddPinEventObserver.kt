/*
 * Routes each add-PIN event from the view model to the fragment. FinishActivity ends the fragment
 * with the event's result, and every other event navigates through the fragment's nav controller.
 * Those navigation events pass their fields along as destination arguments. NavigateToAddPin leads
 * to the confirm destination, not to add-PIN. The observer holds no state of its own.
 */
package redemption.addpin.handlers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinFragment
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinFragmentDirections
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel

class AddPinEventObserver(private val fragment: RedemptionRegistrationAddPinFragment) : Observer<RedemptionRegistrationAddPinViewModel.AddPinEvents> {

    override fun onChanged(addPinEvents: RedemptionRegistrationAddPinViewModel.AddPinEvents) {
        checkNotNull(addPinEvents)
        // Appending exhaust makes this when an expression, which compiles without an else only if
        // the branches cover every event type, so a new event type needs its own branch here.
        when (addPinEvents) {
            is RedemptionRegistrationAddPinViewModel.AddPinEvents.FinishActivity -> fragment.finishWithResult(addPinEvents.result)
            is RedemptionRegistrationAddPinViewModel.AddPinEvents.NavigateToAddPin ->
                fragment.findNavController().navigate(RedemptionRegistrationAddPinFragmentDirections.navigateToConfirm(addPinEvents.authCode, addPinEvents.secret, addPinEvents.viewState))
            is RedemptionRegistrationAddPinViewModel.AddPinEvents.NavigateToSuccess -> fragment.findNavController().navigate(RedemptionRegistrationAddPinFragmentDirections.navigateToSuccess())
            is RedemptionRegistrationAddPinViewModel.AddPinEvents.NavigateToUnequalPinDialogFragment ->
                fragment.findNavController().navigate(RedemptionRegistrationAddPinFragmentDirections.navigateToUnequalPinDialog(addPinEvents.authCode))
        }.exhaust
    }
}
