/*
 * Replaces the detail screen with the registration flow each time the observed event fires.
 */
package pay.ui.selfservice.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.registration.LormeLinActivity
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity

class DetailStartRegistrationObserver(private val detailActivity: SelfServiceDetailActivity) : Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        detailActivity.startActivity(LormeLinActivity.createIntent(detailActivity))
        // Finishing right after the start removes the detail screen, so back navigation does not
        // return to it.
        detailActivity.finish()
    }
}
