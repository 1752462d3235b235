/*
 * Turns the payment token into the activity result and then ends the pay flow. The result code is
 * always RESULT_OK. A null token yields an intent with no PaymentToken extra, so the receiver sees
 * OK with no token.
 */
package app.payflow.pin.observers

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment

internal class PaymentTokenResultObserver(
    private val fragment: PayFlowPinValidationFragment
) : Observer<String?> {

    override fun onChanged(paymentToken: String?) {
        val activity = fragment.requireActivity()
        val intent = Intent().apply {
            if (paymentToken != null) {
                putExtra("PaymentToken", paymentToken)
            }
        }
        activity.setResult(Activity.RESULT_OK, intent)
        fragment.pinValidationViewModel.onFinishPay()
    }
}
