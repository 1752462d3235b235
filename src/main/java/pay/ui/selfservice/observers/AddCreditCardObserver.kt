/*
 * On each Unit event, starts registration in the self-service overview activity with the
 * AddCreditCard input.
 */
package pay.ui.selfservice.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.registration.entry.LormeLinEntry
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity

class AddCreditCardObserver(private val activity: SelfServiceOverviewActivity) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        activity.startRegistration(LormeLinEntry.Input.AddCreditCard)
    }
}
