/*
 * When the observed event fires, opens the legacy PIN change activity over the MyPay activity,
 * using an explicit intent that names that class.
 */
package app.mypay

import androidx.lifecycle.Observer
import de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity
import de.jaltavo.pay.ui.mypay.MyPayActivity
import android.content.Intent

class MyPayPinChangeObserver(private val myPayActivity: MyPayActivity) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        val intent = Intent(myPayActivity, PinChangeLegacyActivity::class.java)
        myPayActivity.startActivity(intent)
    }
}
