/*
 * When the observed event fires, asks the activity's navigator for the account balance intent and
 * starts it over the MyPay activity.
 */
package app.mypay

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.mypay.MyPayActivity

class MyPayAccountBalanceObserver(private val myPayActivity: MyPayActivity) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        val intent = myPayActivity.navigator.createAccountBalancePayIntent(myPayActivity)
        myPayActivity.startActivity(intent)
    }
}
