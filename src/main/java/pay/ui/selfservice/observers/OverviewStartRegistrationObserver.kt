/*
 * Moves from the overview screen into registration with the Registration entry input each time the
 * observed event fires.
 */
package pay.ui.selfservice.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.registration.entry.LormeLinEntry
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity

class OverviewStartRegistrationObserver(private val overviewActivity: SelfServiceOverviewActivity) :
    Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        overviewActivity.startRegistration(LormeLinEntry.Input.Registration)
        // Finished after starting registration so back navigation from the flow does not return to
        // the overview.
        overviewActivity.finish()
    }
}
