/*
 * Handles the PIN activity's navigation events. Only REGISTRATION acts: it starts the registration
 * activity with an explicit intent and finishes the PIN activity, so back does not return to it.
 * Other values are ignored, and null throws.
 */
package app.payflow.pin.observers

import android.content.Intent
import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinViewModel
import de.jaltavo.pay.ui.registration.LormeLinActivity

internal class NavigateToRegistrationObserver(private val activity: PayFlowPinActivity) : Observer<PayFlowPinViewModel.NavigateToDestination> {

    override fun onChanged(destination: PayFlowPinViewModel.NavigateToDestination) = when(checkNotNull(destination)) {
        PayFlowPinViewModel.NavigateToDestination.REGISTRATION -> {
            activity.startActivity(Intent(activity, LormeLinActivity::class.java))
            activity.finish()
        }
        else -> {}
    }
}
