/*
 * Opens the contact activity on top of the MyPay activity whenever the observed event fires; MyPay
 * is not finished and stays underneath.
 */
package app.mypay

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.contact.PayContactActivity
import de.jaltavo.pay.ui.mypay.MyPayActivity

class MyPayContactObserver(private val myPayActivity: MyPayActivity) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        val intent = PayContactActivity.createIntent(myPayActivity)
        myPayActivity.startActivity(intent)
    }
}
