/*
 * Starts the registration flow in SEPA replacement mode from the detail screen, passing the shown
 * payment method's instrument id and default flag.
 */
package pay.ui.selfservice.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.model.PaymentMethodData
import de.jaltavo.pay.ui.registration.LormeLinActivity
import de.jaltavo.pay.ui.registration.entry.LormeLinEntry
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity

class ReplaceSepaObserver(private val detailActivity: SelfServiceDetailActivity) : Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        // Both checkNotNull calls throw IllegalStateException without a loaded payment method.
        // Unlike the credit card variant, the detail screen stays open to receive request code
        // 8923.
        detailActivity.startActivityForResult(
            LormeLinActivity.createIntent(
                detailActivity,
                LormeLinEntry.Input.ReplaceSepa(
                    PaymentMethodData(
                        checkNotNull(detailActivity.viewModel.observable.paymentMethod?.paymentInstrumentId),
                        checkNotNull(detailActivity.viewModel.observable.paymentMethod?.isDefault)
                    )
                )
            ),
            // request code of the registration flow
            8923
        )
    }
}
