/*
 * Resumes a pending SEPA setup from the overview screen by starting registration with the view
 * model's payment instrument id and default flag.
 */
package pay.ui.selfservice.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.model.PaymentMethodData
import de.jaltavo.pay.ui.registration.entry.LormeLinEntry
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity

class PendingSepaObserver(private val overviewActivity: SelfServiceOverviewActivity) : Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        // checkNotNull throws IllegalStateException when the view model holds no
        // paymentInstrumentId, so this event may only fire after an instrument is known.
        overviewActivity.startRegistration(
            LormeLinEntry.Input.PendingSepa(
                PaymentMethodData(
                    checkNotNull(overviewActivity.viewModel.paymentInstrumentId),
                    overviewActivity.viewModel.isDefaultMethod
                )
            )
        )
    }
}
