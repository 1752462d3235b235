/*
 * Starts registration from the overview screen with the AddSepa entry input each time the observed
 * event fires; the emitted value is ignored.
 */
package pay.ui.selfservice.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.registration.entry.LormeLinEntry
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity

class AddSepaObserver(private val overviewActivity: SelfServiceOverviewActivity) : Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        overviewActivity.startRegistration(LormeLinEntry.Input.AddSepa)
    }
}
