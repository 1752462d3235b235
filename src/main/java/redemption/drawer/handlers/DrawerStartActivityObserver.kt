/*
 * Starts RedemptionRegistrationActivity each time the Unit event fires, building the intent from
 * the fragment's context.
 */
package redemption.drawer.handlers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationActivity
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerFragment

class DrawerStartActivityObserver(private val fragment: RedemptionRegistrationDrawerFragment) : Observer<Unit> {

    override fun onChanged(unit: Unit) {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // event arrives.
        val context = fragment.requireContext()
        fragment.startActivity(RedemptionRegistrationActivity.createIntent(context))
    }
}
