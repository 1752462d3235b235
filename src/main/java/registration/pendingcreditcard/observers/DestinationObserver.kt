/*
 * Turns each Destination emitted by the pending credit card view model into navigation. It either
 * starts the PIN activity for a result, opens the registration activity, closes the screen through
 * back handling, or moves to the result fragment through the navigation graph.
 */
package registration.pendingcreditcard.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity
import de.jaltavo.pay.ui.registration.LormeLinActivity
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardFragment
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardFragmentDirections
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardViewModel.Destination

internal class DestinationObserver(private val fragment: LormeLinPendingCreditCardFragment) : Observer<Destination> {
    override fun onChanged(it: Destination) {
        // Ending the when with .exhaust makes it an expression, so the compiler requires every
        // Destination case to be handled.
        when (val destination = checkNotNull(it)) {
            is Destination.PinValidation -> {
                fragment.requireActivity().run {
                    // 9983 is the request code that comes back to the fragment with the PIN
                    // activity's result.
                    fragment.startActivityForResult(PayFlowPinActivity.createIntent(this), 9983)
                }
            }
            is Destination.Registration -> {
                fragment.requireActivity().run {
                    fragment.startActivity(LormeLinActivity.createIntent(this))
                }
                // Registration is started first, while this activity is still alive as the
                // launching context; the back press then closes the current screen.
                fragment.requireActivity().onBackPressed()
            }
            is Destination.Finish -> {
                fragment.requireActivity().onBackPressed()
            }
            is Destination.Result -> fragment.findNavController()
                .navigate(LormeLinPendingCreditCardFragmentDirections.navigateToResult(destination.input))
        }.exhaust
    }
}
