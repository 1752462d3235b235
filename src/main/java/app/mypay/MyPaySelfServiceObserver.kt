/*
 * Whenever the observed event fires, opens the self-service overview activity over the MyPay
 * activity, with the intent from that activity's own factory.
 */
package app.mypay

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.mypay.MyPayActivity
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity

class MyPaySelfServiceObserver(private val myPayActivity: MyPayActivity) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        myPayActivity.startActivity(SelfServiceOverviewActivity.createIntent(myPayActivity))
    }
}
