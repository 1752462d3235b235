/*
 * Opens the payment-method detail screen for the view model's paymentInstrumentId while the
 * overview activity stays open underneath.
 */
package pay.ui.selfservice.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity

class PaymentMethodObserver(private val activity: SelfServiceOverviewActivity) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        // A null id throws IllegalStateException, so no detail screen is started.
        val paymentInstrumentId = activity.viewModel.paymentInstrumentId ?: throw IllegalStateException("Required value was null.")
        activity.startActivity(SelfServiceDetailActivity.createIntent(activity, SelfServiceDetailActivity.DetailType.PaymentMethod(paymentInstrumentId)))
    }
}
