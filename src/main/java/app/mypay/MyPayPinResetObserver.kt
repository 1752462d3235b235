/*
 * Each time the observed event fires, starts the PIN reset activity on top of the MyPay activity,
 * which is not finished.
 */
package app.mypay

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.mypay.MyPayActivity
import de.jaltavo.pay.ui.pinreset.PinResetActivity

class MyPayPinResetObserver(private val myPayActivity: MyPayActivity) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        myPayActivity.startActivity(PinResetActivity.createIntent(myPayActivity))
    }
}
