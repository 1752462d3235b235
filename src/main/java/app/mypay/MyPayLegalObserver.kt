/*
 * Each time the event fires, starts the legal screen from the MyPay activity, using the intent
 * built by the activity's navigator.
 */
package app.mypay

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.mypay.MyPayActivity

class MyPayLegalObserver(private val myPayActivity: MyPayActivity) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        val intent = myPayActivity.navigator.createLegalActivityIntent(myPayActivity)
        myPayActivity.startActivity(intent)
    }
}
