/*
 * When the observed event fires, leaves the MyPay activity for the LormeLin activity, building an
 * explicit intent from that class.
 */
package app.mypay

import android.content.Intent
import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.mypay.MyPayActivity
import de.jaltavo.pay.ui.registration.LormeLinActivity

class MyLormeLinObserver(private val myPayActivity: MyPayActivity) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        val intent = Intent(myPayActivity, LormeLinActivity::class.java)
        myPayActivity.startActivity(intent)
        // Finishing after the start lets the new screen replace this one.
        myPayActivity.finish()
    }
}
