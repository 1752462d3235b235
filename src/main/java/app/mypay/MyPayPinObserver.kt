/*
 * When the observed event fires, launches the PIN activity from MyPay and waits for its result.
 */
package app.mypay

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.mypay.MyPayActivity
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity

class MyPayPinObserver(private val myPayActivity: MyPayActivity) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        val intent = PayFlowPinActivity.createIntent(myPayActivity)
        // The result returns to MyPayActivity carrying request code 8124.
        myPayActivity.startActivityForResult(intent, 8124)
    }
}
