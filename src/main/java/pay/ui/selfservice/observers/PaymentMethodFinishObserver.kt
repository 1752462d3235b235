/*
 * Opens the payment-method detail screen for the view model's paymentInstrumentId, then finishes
 * the overview activity.
 */
package pay.ui.selfservice.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity

class PaymentMethodFinishObserver(private val activity: SelfServiceOverviewActivity) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        // A null id throws IllegalStateException before any screen opens.
        val paymentInstrumentId = activity.viewModel.paymentInstrumentId ?: throw IllegalStateException("Required value was null.")
        activity.startActivity(SelfServiceDetailActivity.createIntent(activity, SelfServiceDetailActivity.DetailType.PaymentMethod(paymentInstrumentId)))
        // Passing 0, 0 suppresses the transition animations.
        activity.overridePendingTransition(0, 0)
        activity.finish()
    }
}
